package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.CliException.CliErrorCode;
import com.cisco.nm.pal.cli.runner.command.CliRunnerCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerConfigCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerShowCommand;
import com.cisco.nm.pal.cli.session.CliSession;
import com.cisco.nm.pal.cli.transport.CliTransportProviderTest;
import com.cisco.nm.schemas.SchemaMgmt;
import com.cisco.nm.schemas.SchemaProvider;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.diff.DiffMatchPatch;
import com.cisco.nm.util.diff.DiffMatchPatch.Patch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import javax.xml.validation.Schema;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Represents an interactive device CLI session made up of a sequence of phases.
 */
public class CliInteractiveSession extends CliSession {
    /** logger */
    public static final Logger logger = Logger.getLogger("XDE.clisession");

    /**
     * Return true if debug output is enabled.
     *
     * @return true if debug output is enabled
     */
    public static boolean debugEnabled() {
        // True when the root logger's level is DEBUG or finer, such as TRACE or ALL. The
        // "XDE.clisession" logger's own level plays no part.
        return Level.DEBUG.isGreaterOrEqual(Logger.getRootLogger().getLevel());
    }


    /**
     * The sequence of session phases.
     */
    private List<CliInteractiveSessionPhase> phases = new ArrayList<CliInteractiveSessionPhase>();

    /**
     * Return a new instance of CliInteractiveSession with default session necessities, i.e.
     * wakeup, login, enable and preamble phases.
     *
     * @return a new instance of CliInteractiveSession with default phases
     */
    public static CliInteractiveSession defaultSession() throws CliException {
        CliInteractiveSession session = new CliInteractiveSession();
        session.addDefaultPhases();
        return session;
    }

    /**
     * Add the default phases to the session.
     */
    private void addDefaultPhases() throws CliException {
        // The order matters. setup runs phases in list order, and teardown undoes them newest
        // first, so enable must follow login.
        CliInteractiveSessionPhaseFactory factory = CliInteractiveSessionPhaseFactory.getInstance();

        addPhase(factory.createPhase("wakeup"));

        addPhase(factory.createPhase("login"));

        addPhase(factory.createPhase(CliInteractiveSessionEnablePhase.PHASE_NAME));

        addPhase(factory.createPhase("preamble"));
    }

    /**
     * Generate an instance of a CliInteractiveSession based on an XML document.
     *
     * @param scriptDocument XML document containing the session script
     * @return instance of a CliInteractiveSession
     * @throws CliException if unable to construct an interactive session script
     */
    public static CliInteractiveSession interactiveSessionFromDocument(Document scriptDocument)
            throws CliException {
        // When resource validation is switched off, the document is parsed without any schema
        // check.
        if (SchemaMgmt.getInstance().getValidateResources()) {

            Schema cliSessionScriptSchema = null;
            try {
                cliSessionScriptSchema =
                        SchemaProvider.getInstance().getSchema("xdeCliSessionScript.xsd");
            } catch (Exception e) {
                throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                        "Unable to create session script, could not obtain schema: " + e.getMessage(), e);
            }

            try {
                XmlUtilities.validate(scriptDocument, cliSessionScriptSchema);
            } catch (Exception e) {
                throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                        "Unable to create session script, XML document failed to validate: " + e.getMessage(), e);
            }
        }

        CliInteractiveSession script = new CliInteractiveSession();
        script.parse(scriptDocument.getDocumentElement());
        return script;
    }

    /**
     * Parse the session from the given XML element.
     *
     * @param cliSessionElement XML element containing the session script
     * @throws CliException if unable to construct an interactive session script
     */
    protected void parse(Element cliSessionElement) throws CliException {
        try {

            // Create the phases indicated in the script
            List<Element> phaseElements = XmlUtilities.getChildElements(cliSessionElement);
            // Each child element becomes one phase, in document order. The element name picks the
            // phase type from the factory.
            for (Element phaseElement : phaseElements) {
                addPhase(parsePhaseFromElement(phaseElement));
            }

        } catch (Exception e) {
            // A CliException is rethrown as is so its error code survives. Anything else is
            // wrapped as ERROR_SESSION_SCRIPT.
            if (e instanceof CliException)
                throw (CliException)e;
            throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                    "Unable to parse session script from XML: " + e.getMessage(), e);
        }
    }

    /**
     * Create the phase specified by the given phase element.
     *
     * @param phaseElement element representing phase, e.g. <newPhase/>
     * @throws CliException if error occurred during parsing
     * @return a new session phase
     */
    protected CliInteractiveSessionPhase parsePhaseFromElement(Element phaseElement)
            throws CliException {
        CliInteractiveSessionPhaseFactory factory = CliInteractiveSessionPhaseFactory.getInstance();

        String phaseName = phaseElement.getNodeName();
        CliInteractiveSessionPhase sessionPhase = factory.createPhase(phaseName);
        sessionPhase.parse(phaseElement);
        return sessionPhase;
    }

    /**
     * Process the prompt received back from a command to ensure this is the prompt at
     * the end of the line.
     *
     * @param text response from the end of the line
     * @return expected prompt
     */
    public static String processPrompt(String text) {
        // Scans back from the end while characters are not control characters, then returns the
        // text after the last control character. For example, "show ver\r\nrouter# " gives
        // "router# ". Text with no control character is returned whole.
        int i = 0;
        for (i=text.length()-1; i >= 0 && text.charAt(i) >= ' '; i--) {
            // continue
        }
        return text.substring(i+1);
    }

    /**
     * {@inheritDoc}
     */
    public String[] getRequiredAttributes() {
        // Takes the union over all phases, so duplicate attribute names appear once. The array
        // order is not defined.
        HashSet<String> hashSet = new HashSet<String>();
        for (CliInteractiveSessionPhase phase : phases) {
            hashSet.addAll(phase.getRequiredInventoryAttributes());
        }
        return hashSet.toArray(new String[] {});
    }

    /**
     * {@inheritDoc}
     */
    public void setCredentialValues(CredentialValues credentialValues) {
        super.setCredentialValues(credentialValues);
        // Only phases already added receive the values. A phase added after this call does not.
        for (CliInteractiveSessionPhase phase : phases) {
            phase.setCredentialValues(credentialValues);
        }
    }

    /**
     * Add session phase to the end of the list of phases.
     *
     * @param phase the session phase
     */
    protected void addPhase(CliInteractiveSessionPhase phase) {
        phases.add(phase);
    }

    /**
     * Setup the session by performing all the phases. If any phases fail, undo them.
     *
     * @throws CliException if unable to complete session script
     */
    private void setup() throws CliException {
        // If any phase fails, whatever the earlier phases pushed onto the undo stack is unwound
        // before the error is rethrown.
        try {
            for (CliInteractiveSessionPhase phase : phases) {
                phase.execute(context);

                // Keep the test transport's prompt in step with the session
                if (context.getTransport().equals("test")) {
                    CliTransportProviderTest.setMainCommandPrompt(context.getMainCommandPrompt());
                }
            }
        } catch (Exception e) {
            try {
                teardown();
            } catch (Exception e2) {
                // A teardown failure is only logged, so the caller sees the original setup
                // exception.
                logger.warn("After CLI session failed to set up, "+
                        "graceful undo of session setup also failed, cause: "+e2.getMessage(), e2);
            }

            throw context.buildException(e, "Exception during CLI session setup, "+e.getMessage()+", ",
                    CliErrorCode.UNSPECIFIED_ERROR);
        }
    }

    /**
     * Undo the session phases.
     *
     * @throws CliException if unable to disconnect device
     */
    private void teardown() throws CliException {
        // Pops from the head, so undo actions run newest first. If one throws, the loop stops and
        // the older actions stay on the stack.
        while (!context.undoStackIsEmpty()) {
            final CliInteractiveSessionContextImpl.UndoAction action = context.popUndoAction();
            action.executeUndo();
        }
    }

    /** Session context for this connection */
    private CliInteractiveSessionContextImpl context;

    /**
     * {@inheritDoc}
     */
    public void connect(String device, long communicatorTimeout) throws CliException {
        context = new CliInteractiveSessionContextImpl(device, communicatorTimeout,
                getCredentialValues());

        // Start the connection to the device
        context.connect();

        // Perform the session setup steps
        setup();
    }

    /**
     * {@inheritDoc}
     */
    public void disconnect() {
        // Does nothing before connect. Undo errors are swallowed, and the finally block still
        // closes the transport.
        if (isConnected()) {
            try {
                // Undo session setup
                teardown();
            } catch (Exception e) { // CliException, NPE, or other
                // Fall through. Don't care about exception.
            } finally {
                context.disconnect();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isConnected() {
        return context != null && context.isConnected();
    }

    /**
     * {@inheritDoc}
     */
    public long getConnectionTimeout() {
        // context stays null until connect has been called.
        return context.getConnectionTimeout();
    }

    /**
     * {@inheritDoc}
     */
    public Object runCommand(CliRunnerCommand command, long timeout) throws CliException  {
        // A fresh runner is built for each command around the current context. Any command type
        // other than show or config is rejected.
        if (command instanceof CliRunnerShowCommand)
            return new CliInteractiveShowCommandRunner(context).runCommand(
                    (CliRunnerShowCommand) command, timeout);
        else if (command instanceof CliRunnerConfigCommand)
            return new CliInteractiveConfigCommandRunner(context).runCommand(
                    (CliRunnerConfigCommand) command, timeout);
        else
            throw new CliException(CliErrorCode.ERROR_UNSUPPORTED_COMMAND_TYPE,
                    "Command type "+command.getClass().getSimpleName()+
                    " not supported by interactive session.");
    }

    /**
     * Find patches to apply to a list of commands to effectively change all occurrences of
     * the given <code>oldPrompt</code> to the given <code>newPrompt</code>.
     *
     * @param oldPrompt old prompt, e.g. foo-bar#
     * @param newPrompt new prompt, e.g. hello-world>
     * @return list of patches to apply
     */
    public static LinkedList<Patch> findPromptPatches(String oldPrompt, String newPrompt) {
        DiffMatchPatch diffMatchPatch = new DiffMatchPatch();
        // A timeout of 0 gives the diff unlimited time, so the patch is never a cut-off
        // approximation.
        diffMatchPatch.Diff_Timeout = 0;
        // With no context margin, a patch holds only the changed text. It can then apply to
        // commands whose surroundings differ from oldPrompt, such as "test-device-1#".
        diffMatchPatch.Patch_Margin = 0;
        return diffMatchPatch.patch_make(oldPrompt, newPrompt);
    }

    /**
     * Apply list of patches to given command.
     *
     * @param oldCommand command to apply patches to
     * @param patches list of patches to apply
     * @return new command after applying patches
     */
    public static String applyPromptPatches(String oldCommand, LinkedList<Patch> patches) {
        DiffMatchPatch diffMatchPatch = new DiffMatchPatch();

        // patch_apply returns the patched text together with per-patch success flags. Only the
        // text is used, so a patch that does not apply is silently skipped.
        Object[] patch_apply_result = diffMatchPatch.patch_apply(patches, oldCommand+"XXXXREMOVE");
        String result = (String) patch_apply_result[0];

        // remove the "XXXXREMOVE" which was just used to help force discovery of
        // the full patch
        return result.replace("XXXXREMOVE", "");
    }

    /**
     * Prints prompt patching results for a few sample prompts.
     */
    public static void main(String[] args) {
        // Derives patches from a config-mode hostname change and applies them to exec, enable,
        // interface-config and regex forms of the old prompt.
        LinkedList<Patch> promptPatches = findPromptPatches("test-device-1(config)# ",
                "newhostname(config)# ");
        System.out.println(applyPromptPatches("test-device-1>", promptPatches));
        System.out.println(applyPromptPatches("test-device-1#", promptPatches));
        System.out.println(applyPromptPatches("test-device-1(config-if)#", promptPatches));
        System.out.println(applyPromptPatches("test-device-1\\([^\\)]+\\)#", promptPatches));
    }
}
