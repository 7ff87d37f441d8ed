package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator;
import com.cisco.nm.util.RegexUtil;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.diff.DiffMatchPatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

/** Base class for all interactive CLI session phases.
 * 
 *
 */
public abstract class CliInteractiveSessionPhase
{
    /** The software type of the device (e.g. IOS). */
    protected static final String PARAM_SOFTWARE = "software";

    /**
     * The regular expression to use to match against the main command prompt.
     */
    protected static final String PARAM_PROMPT_EXPECT = "promptExpect";

    /**
     * The regular expression to use to match against an authentication failure.
     */
    protected static final String PARAM_AUTH_FAILURE_EXPECT = "authFailureExpect";

    /** The regular expression to match against a username prompt. */
    protected static final String PARAM_USERNAME_EXPECT = "usernameExpect";

    /** The regular expression to match against a password prompt. */
    protected static final String PARAM_PASSWORD_EXPECT = "passwordExpect";

    /** Whether a wakeup was sent to the session. */
    protected static final String PARAM_SEND_WAKEUP = "sendWakeup";

    /** Default username expect. */
    private static final String DEFAULT_USERNAME_EXPECT = "sername[:\\s]*\\z";

    /** Default username expect for the NAM. */
    private static final String DEFAULT_USERNAME_EXPECT_NAM = "ogin[:\\s]*\\z";
    
    /** Default password expect. */
    private static final String DEFAULT_PASSWORD_EXPECT = "assword[:\\s]*\\z";

    /** Default authentication failure expects. */
    private static final String DEFAULT_AUTH_FAILURE_EXPECT =
        RegexUtil.escapeRE("% Access denied") + "\n"
        + RegexUtil.escapeRE("% Bad passwords") + "\n"
        + RegexUtil.escapeRE("% Login invalid") + "\n"
        + RegexUtil.escapeRE("% Authentication failed") + "\n"
        + RegexUtil.escapeRE("% Bad secrets");

    /** The credential values that are used by all phases in the session. */
    private CredentialValues credentialValues;

    /** The name of the phase; used for error messages and debugging. */
    private String phaseName;

    /** Map of param names to their definitions (param and param source). */
    private Map<String, Param> nameToParam = new HashMap<String, Param>();

    /** @return the name of the phase. Used when reporting exceptions. */
    protected String getPhaseName()
    {
        return phaseName;
    }

    /** @param phaseName the name of the phase. Used when reporting exceptions.
     */
    void setPhaseName(String phaseName)
    {
        this.phaseName = phaseName;
    }

    /** A parameter to be passed to a phase.
     * <p>
     * The parameter contains a name and a parameter source that determines how
     * to retrieve the value of the parameter when the phase runs.
     * 
     *
     */
    class Param
    {
        /** The name of the parameter. */
        String name;

        /** The source of the parameter, which is used to retrieve the actual
         * value of the parameter.
         */
        ParamSource source;

        /** Set the parameter name.  A valid parameter name can begin with a
         * letter, may contain letters, numbers, dashes, and
         * underscores.
         * 
         * @param name The parameter name.
         */
        void setName(String name)
        {
            // A name must start with a letter. For example "cli_expect-2" passes and "2abc" or
            // "a.b" throws.
            if (!name.matches("([a-zA-Z][a-zA-Z0-9_\\-]*)"))
            {
                throw new IllegalArgumentException("Illegal param name \"" + name + "\"");
            }
            this.name = name;
        }

        /** Parse the definition of this parameter from the XML element.
         * 
         * @param paramElement The XML element to parse.
         * @throws CliException If an error occurs.
         */
        void parse(Element paramElement) throws CliException
        {
            // The name is validated before the source is read, so a bad name fails even when the
            // source is valid.
            String name = XmlUtilities.getAttributeValue(paramElement, "name");
            if (name == null)
            {
                throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                        "Missing param name");
            }
            setName(name);

            List<Element> childElements = XmlUtilities.getChildElements(paramElement);

            if (childElements.isEmpty())
            {
                throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                        "Missing param source");
            }

            /* Build the parameter source based on the element type. */
            Element paramSourceElement = childElements.get(0);
            // Only the first child element is used as the source, and any further children are
            // ignored.
            source = null;
            if (paramSourceElement.getNodeName().equals("inventorySource"))
            {
                source = new InventoryParamSource();
            }
            else if (paramSourceElement.getNodeName().equals("literalSource"))
            {
                source = new LiteralParamSource();
            }
            else
            {
                throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                        "Unknown param source type " + paramSourceElement.getNodeName());
            }

            // The source parses its own element, so its required attributes are checked here.
            source.parse(paramSourceElement);
        }

        /** Instantiate the parameter with no parameter source assigned.
         */
        public Param()
        {
        }

        /** Instantiate the parameter with the specified parameter source
         * assigned.
         * 
         * @param name The name of the parameter.
         * @param source The source of the parameter.
         */
        public Param(String name, ParamSource source)
        {
            // Unlike setName, this constructor applies no name validation.
            this.name = name;
            this.source = source;
        }
    }

    /** The source of a parameter. */
    abstract class ParamSource
    {
        /** Parse the parameter source from the XML element.
         * 
         * @param paramSourceElement
         *      The element containing parameter data to parse.
         * @throws CliException If an error occurs.
         */
        abstract void parse(Element paramSourceElement) throws CliException;

        /** @return The parameter value.
         */
        abstract String resolve();
    }

    /** Parameter source where the value comes from the inventory. */
    class InventoryParamSource extends ParamSource
    {
        /** The name of the attribute in the inventory. */
        String attributeName;

        /** The default value of the parameter. */
        String defaultValue;

        /** Instantiate the inventory parameter source. */
        public InventoryParamSource()
        {
            super();
        }

        /** Instantiate the inventory parameter source specifying the attribute
         * name.
         * 
         * @param attributeName The name of the attribute to retrieve.
         */
        public InventoryParamSource(String attributeName)
        {
            // Chains to the no-arg constructor, and defaultValue stays null.
            this();
            this.attributeName = attributeName;
        }

        /** Instantiate the inventory parameter source specifying the attribute
         * name and the default value.
         * 
         * @param attributeName The name of the attribute to retrieve.
         * @param defaultValue
         *      The default value of the attribute.
         *      Used if the attribute is not found in the inventory.
         */
        public InventoryParamSource(String attributeName, String defaultValue)
        {
            this(attributeName);
            this.defaultValue = defaultValue;
        }

        /** {@inheritDoc} */
        @Override
        void parse(Element paramSourceElement) throws CliException
        {
            // attributeName is required. Without it the param could not be resolved or listed by
            // getRequiredInventoryAttributes.
            attributeName = XmlUtilities.getAttributeValue(paramSourceElement, "attributeName");
            if (attributeName == null)
            {
                throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT, 
                        "Missing attribute name in inventory param source");
            }
            // With no defaultValue element, defaultValue stays null, and a missing attribute can
            // resolve to null.
            Element defaultValueElement = XmlUtilities.findNodeByName(paramSourceElement,
                    "defaultValue");
            if (defaultValueElement != null)
            {
                defaultValue = XmlUtilities.getTextNodes(defaultValueElement);
            }
        }

        /** {@inheritDoc} */
        @Override
        String resolve()
        {
            // credentialValues must be set through setCredentialValues before any value is
            // resolved, otherwise this call fails on null.
            return credentialValues.getCredentialValue(attributeName, defaultValue);
        }
    }

    /** Parameter source where the value is embedded in the XML itself. */
    class LiteralParamSource extends ParamSource
    {
        /** The literal value of the parameter. */
        String literalValue;

        /** Initialize the literal parameter source. */
        public LiteralParamSource()
        {
            super();
        }

        /** Initialize the literal parameter source with the specified value.
         * 
         * @param literalValue
         *      The literal value of the parameter.
         */
        public LiteralParamSource(String literalValue)
        {
            super();
            this.literalValue = literalValue;
        }

        /** {@inheritDoc} */
        @Override
        void parse(Element paramSourceElement) throws CliException
        {
            // The value is the text of the source element itself, with no attribute checks.
            literalValue = XmlUtilities.getTextNodes(paramSourceElement);
        }

        /** {@inheritDoc} */
        @Override
        String resolve()
        {
            return literalValue;
        }
    }

    /** A declaration binding a value key to an inventory attribute.
     * 
     *
     */
    class UseAttrClause
    {
        /** The variable to store the parameter value. */
        String forKey;

        /** The inventory attribute name. */
        String invAttrName;

        /** Instantiate an empty parameter declaration. */
        UseAttrClause()
        {
        }

        /** Instantiate the declaration with the key and inventory attribute name.
         * 
         * @param forKey The local variable to store the parameter value into.
         * @param invAttrName The inventory attribute name.
         */
        UseAttrClause(String forKey, String invAttrName)
        {
            this();
            setForKey(forKey);
            setInvAttrName(invAttrName);
        }

        /** Set the name of the local variable to store the parameter value
         * into. A valid key name begins with a letter,
         * may contain letters, numbers, dashes, and underscores.
         * 
         * @param forKey The local variable name to store the parameter into.
         */
        void setForKey(String forKey)
        {
            // Same rule as Param.setName: a leading letter, then letters, digits, "_" or "-".
            if (!forKey.matches("([a-zA-Z][a-zA-Z0-9_\\-]*)"))
            {
                throw new IllegalArgumentException("Illegal value key \"" + forKey + "\"");
            }
            this.forKey = forKey;
        }

        /** @param invAttrName The inventory attribute name. */
        void setInvAttrName(String invAttrName)
        {
            this.invAttrName = invAttrName;
        }

        /** Parse the use attribute clause from the element.
         * 
         * @param element
         *      The element containing the use attribute clause.
         * @throws CliException If an error occurs.
         */
        void parse(Element element) throws CliException
        {
            // Both "for" and "invAttr" are required, and a missing one throws
            // ERROR_SESSION_SCRIPT.
            String forValue = XmlUtilities.getAttributeValue(element, "for");
            if (forValue == null)
            {
                throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                        "Missing for value");
            }
            setForKey(forValue);

            String invAttrValue = XmlUtilities.getAttributeValue(element, "invAttr");
            if (invAttrValue == null)
            {
                throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                        "Missing invAttr value");
            }
            setInvAttrName(invAttrValue);
        }
    }

    /** Instantiate the phase with the common parameters. */
    public CliInteractiveSessionPhase()
    {
        // This runs before any subclass constructor. A subclass that adds a param with one of
        // these names replaces it, because addParam keys by name.
        addParam(new Param(PARAM_SOFTWARE,
                    new InventoryParamSource("software")));

        addParam(new Param(PARAM_PROMPT_EXPECT,
                    new InventoryParamSource("CLI_PROMPT_EXPECT")));

        addParam(new Param(PARAM_USERNAME_EXPECT,
                    new InventoryParamSource("CLI_USERNAME_EXPECT")));

        addParam(new Param(PARAM_PASSWORD_EXPECT,
                    new InventoryParamSource("CLI_PASSWORD_EXPECT")));

        addParam(new Param(PARAM_AUTH_FAILURE_EXPECT,
                    new InventoryParamSource("CLI_AUTH_FAILURE_EXPECT")));
    }

    /** Execute the phase.
     * 
     * @param context The current session context.
     * @throws CliException If an error occurs.
     */
    public void execute(CliInteractiveSessionContext context) throws CliException
    {
        // phaseName is null until setPhaseName is called. The factory sets it after construction,
        // and the logout phase sets it in its own constructor.
        if (CliInteractiveSession.debugEnabled())
        {
            CliInteractiveSession.logger.debug("Executing CLI session phase \"" + phaseName + "\"");
        }
    }

    /** Retrieve the value of a parameter.
     * 
     * @param paramName The name of the parameter to retrieve.
     * @return The parameter value.
     * @throws CliException If an error occurs.
     */
    protected String valueFor(String paramName) throws CliException
    {
        if (CliInteractiveSession.debugEnabled())
        {
            CliInteractiveSession.logger.debug("Phase \"" + phaseName + "\" is retrieving value for param \"" + paramName + "\"");
        }

        // An unregistered name is a script error. A registered name whose source yields null
        // returns null, and callers test for null to apply defaults.
        Param param = nameToParam.get(paramName);
        if (param == null)
        {
            throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                    "In phase \"" + phaseName + "\", no param was found with name \"" + paramName + "\"");
        }
        // The result may be null.
        String value = param.source.resolve();

        if (CliInteractiveSession.debugEnabled())
        {
            /* The value itself is not logged, since it may be a credential. */
            CliInteractiveSession.logger.debug("Phase \"" + phaseName + "\" retrieved value for param \"" + paramName + "\"");
        }

        return value;
    }

    /** @return the names of inventory fields needed by this phase. */
    public Set<String> getRequiredInventoryAttributes()
    {
        // A new set is built on each call. Literal sources are left out, and two params on the
        // same attribute give one entry.
        Set<String> requiredAttributes = new HashSet<String>();
        for (Param param : nameToParam.values())
        {
            if (param.source instanceof InventoryParamSource)
            {
                requiredAttributes.add(((InventoryParamSource) param.source).attributeName);
            }
        }
        return requiredAttributes;
    }

    /** @param credentialValues The current credential set. */
    void setCredentialValues(CredentialValues credentialValues)
    {
        this.credentialValues = credentialValues;
    }

    /** @return The current credential set. */
    protected CredentialValues getCredentialValues()
    {
        return credentialValues;
    }

    /** Add the parameter to the phase.
     * 
     * @param param The parameter to declare.
     */
    protected void addParam(Param param)
    {
        // put replaces any param already registered under the same name.
        nameToParam.put(param.name, param);
    }

    /** @param paramName The parameter name to check.
     * @return Whether the parameter is defined in this phase.
     */
    protected boolean hasUseAttrClause(String paramName)
    {
        // This checks the param map only. It does not consult UseAttrClause objects.
        return nameToParam.containsKey(paramName);
    }

    /** Compute the default prompt expects for the session from the prompt
     * expect and software parameters.
     * 
     * @return The list of prompt expects.
     * @throws CliException If an error occurs.
     */
    protected List<CliTransportCommunicator.Expect> getDefaultPromptExpects() throws CliException
    {
        String CLI_PROMPT_EXPECT = valueFor(PARAM_PROMPT_EXPECT);
        String SOFTWARE = valueFor(PARAM_SOFTWARE);

        return CliInteractiveSessionContextImpl.computePromptExpects(SOFTWARE,
                CLI_PROMPT_EXPECT);
    }

    /** Compute the login expects for the session.
     * <p>
     * If the CLI_USERNAME_EXPECT parameter has a value, we use that value,
     * otherwise we use a default based on the software parameter.
     * <p>
     * Additionally, we set default values for the password expect and
     * authentication failure expect.
     * 
     * @return The list of login expects.
     * @throws CliException If an error occurs.
     */
    protected List<CliTransportCommunicator.Expect> getLoginExpects() throws CliException
    {
        String CLI_USERNAME_EXPECT = valueFor(PARAM_USERNAME_EXPECT);
        String SOFTWARE = valueFor(PARAM_SOFTWARE);

        if (CLI_USERNAME_EXPECT == null)
        {
            // The NAM check is case-sensitive here. The defaults omit their first letter, so
            // "Username:" and "username:" (or "Login:" and "login:") both match at the end of
            // input.
            if (SOFTWARE != null && SOFTWARE.equals("NAM"))
                CLI_USERNAME_EXPECT = DEFAULT_USERNAME_EXPECT_NAM;
            else
                CLI_USERNAME_EXPECT = DEFAULT_USERNAME_EXPECT;
        }

        String CLI_PASSWORD_EXPECT = getPasswordExpect();
        String CLI_AUTH_FAILURE_EXPECT = getAuthFailureExpect();

        /*
         * Compile the list of login expects: authentication failure,
         *  username, password, and the default prompt expects.
         */
        ArrayList<CliTransportCommunicator.Expect> loginExpects = new ArrayList<CliTransportCommunicator.Expect>();
        // The integers 2, 4 and 3 are the values the login phase switches on, so changing one here
        // means changing that switch as well.
        CliTransportCommunicator.Expect.addExpects(loginExpects, CLI_AUTH_FAILURE_EXPECT,
                2);
        CliTransportCommunicator.Expect.addExpects(loginExpects, CLI_USERNAME_EXPECT,
                4);
        CliTransportCommunicator.Expect.addExpects(loginExpects, CLI_PASSWORD_EXPECT,
                3);
        // The prompt expects are added last, after the failure, username and password expects.
        loginExpects.addAll(getDefaultPromptExpects());

        return loginExpects;
    }

    /** @return the authentication failure expect.
     * @throws CliException If an error occurs.
     */
    protected String getAuthFailureExpect() throws CliException
    {
        String CLI_AUTH_FAILURE_EXPECT = valueFor(PARAM_AUTH_FAILURE_EXPECT);
        if (CLI_AUTH_FAILURE_EXPECT == null)
        {
            // The default joins several escaped messages with newlines, for example "% Access
            // denied" and "% Bad secrets".
            CLI_AUTH_FAILURE_EXPECT = DEFAULT_AUTH_FAILURE_EXPECT;
        }
        return CLI_AUTH_FAILURE_EXPECT;
    }

    /** @return the password expect.
     * @throws CliException If an error occurs.
     */
    protected String getPasswordExpect() throws CliException
    {
        String CLI_PASSWORD_EXPECT = valueFor(PARAM_PASSWORD_EXPECT);
        if (CLI_PASSWORD_EXPECT == null)
        {
            CLI_PASSWORD_EXPECT = DEFAULT_PASSWORD_EXPECT;
        }
        return CLI_PASSWORD_EXPECT;
    }

    /** Parse the phase definition from the XML element.
     * 
     * @param sessionPhaseElement The XML element containing the phase.
     * @throws CliException If a parsing error occurs.
     */
    public void parse(Element sessionPhaseElement) throws CliException
    {
        // Params from XML are added after the constructor's defaults, so one with the same name
        // replaces that default.
        List<Element> paramElements = XmlUtilities.getChildElements(sessionPhaseElement, "param");
        for (Element paramElement : paramElements)
        {
            Param param = new Param();
            param.parse(paramElement);
            addParam(param);
        }
    }

    /**
     * Hook for adjusting the prompt with the given patches; does nothing by
     * default.
     * 
     * @param promptPatches A list of DiffMatchPatch Patch objects to apply
     *      to the prompt.
     */
    public void updatePrompt(LinkedList<DiffMatchPatch.Patch> promptPatches)
    {
    }
}
