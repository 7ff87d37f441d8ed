/*
 * Builds the in-memory model of an action file from its DOM. load walks each action element and
 * collects its inputs and compiles its output schema. For each rule it gathers the inventory
 * conditions and a chain of configured handlers. Problems are collected, not thrown, so a broken
 * schema or handler leaves the action in place with less in it. Each call to load appends to the
 * same list, so loading twice lists every action twice.
 */
package com.cisco.nm.pal.simplerulesengine;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.Handler;
import com.cisco.nm.pal.handler.HandlerChain;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerFactory;
import com.cisco.nm.pal.handler.HandlerProblem;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.util.ResourceFileLoader;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlVersioningUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.validation.Schema;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An action file (.par) of a package: actions, each with its inputs, output schema and rules;
 * each rule with the inventory patterns it needs and its handlers with their properties.
 *
 * <pre>
 * &lt;parFile sdkVersion="1.0"&gt;
 *   &lt;action name="showVersion"&gt;
 *     &lt;input name="VERBOSE" mandatory="false"/&gt;
 *     &lt;outputSchema&gt;showVersion.xsd&lt;/outputSchema&gt;
 *     &lt;rule name="ios"&gt;
 *       &lt;inventory name="software" match="IOS.*"/&gt;
 *       &lt;handler class="com.cisco.nm.pal.customhandler.cli.CLIHandler"&gt;
 *         &lt;property name="..."&gt;value&lt;/property&gt;   (or &lt;item&gt;s for a list)
 *       &lt;/handler&gt;
 *     &lt;/rule&gt;
 *   &lt;/action&gt;
 * &lt;/parFile&gt;
 * </pre>
 */
public class ParFile {

    private final String name;
    private String sdkVersion;
    private final List<ActionEntry> actions = new ArrayList<ActionEntry>();

    public ParFile(String name) {
        this.name = name;
    }

    /**
     * Reads the file and configures its handlers with the package's class loader. Handlers that
     * can't be made or configured are left out and reported in problems.
     */
    public void load(Document document, ClassLoader loader, List<HandlerProblem> problems) {
        sdkVersion = XmlVersioningUtils.getSdkVersion(document);
        // The file's item is the root of the location paths. Action, rule and handler items chain
        // beneath it, and those paths identify places in problems and console events.
        ParFileItem fileItem = new ParFileItem(null, name);
        for (Element actionElement : XmlUtilities.getChildElements(document.getDocumentElement(), "action")) {
            String actionName = actionElement.getAttribute("name");
            ParFileItem actionItem = new ParFileItem(fileItem, actionName);
            List<String> mandatory = new ArrayList<String>();
            List<String> optional = new ArrayList<String>();
            // Only the exact text "true" makes an input mandatory. "TRUE", "yes" or a missing
            // attribute all make it optional.
            for (Element input : XmlUtilities.getChildElements(actionElement, "input")) {
                ("true".equals(input.getAttribute("mandatory")) ? mandatory : optional).add(input.getAttribute("name"));
            }
            Schema schema = null;
            // With no outputSchema element, the null default leaves the action without a schema
            // and no problem is recorded.
            String schemaFile = XmlUtilities.getNodeContentsByName(actionElement, "outputSchema", null);
            if (schemaFile != null) {
                // The schema is looked up through the package's class loader by its trimmed name,
                // so whitespace around the file name in the element is ignored.
                String schemaText = ResourceFileLoader.getResourceFile(loader, schemaFile.trim());
                if (schemaText == null) {
                    // A missing or invalid schema is recorded as an error, but the action is still
                    // added, with a null schema.
                    problems.add(new HandlerProblem(name, actionName, "Output schema " + schemaFile + " not found", HandlerProblem.Severity.ERROR));
                } else {
                    try {
                        schema = XmlUtilities.createSchema(schemaText);
                    } catch (Exception e) {
                        problems.add(new HandlerProblem(name, actionName, "Invalid output schema " + schemaFile + ": " + e.getMessage(), HandlerProblem.Severity.ERROR));
                    }
                }
            }
            ActionEntry action = new ActionEntry(this, actionName, actionItem, mandatory, optional, schema);
            for (Element ruleElement : XmlUtilities.getChildElements(actionElement, "rule")) {
                ParFileItem ruleItem = new ParFileItem(actionItem, ruleElement.getAttribute("name"));
                // Each rule gets its own chain, located under the rule's item.
                HandlerChain chain = new HandlerChain(ruleItem);
                ActionEntry.ActionRule rule = new ActionEntry.ActionRule(chain);
                for (Element condition : XmlUtilities.getChildElements(ruleElement, "inventory")) {
                    // Patterns are compiled here, so a bad match expression throws
                    // PatternSyntaxException out of load.
                    rule.addCondition(condition.getAttribute("name"), condition.getAttribute("match"));
                }
                // Handlers are named by their position among the rule's handler elements:
                // handler0, handler1, and so on. The index goes up before the class is tried, so a
                // failed handler keeps its slot and later names don't shift.
                int index = 0;
                for (Element handlerElement : XmlUtilities.getChildElements(ruleElement, "handler")) {
                    String className = handlerElement.getAttribute("class");
                    ParFileItem handlerItem = new ParFileItem(ruleItem, "handler" + index++);
                    // Null means the class couldn't be made. The handler is reported and skipped,
                    // and the rest of the rule still loads.
                    Handler handler = HandlerFactory.newHandler(loader, className);
                    if (handler == null) {
                        problems.add(new HandlerProblem(name, handlerItem.getItemLocationPath(), "Handler class " + className + " can't be made", HandlerProblem.Severity.ERROR));
                        continue;
                    }
                    // Each handler gets a fresh context that shares this load's problems list.
                    ConfigureContext configureContext = new ConfigureContext(problems);
                    configureContext.setProperties(readProperties(handlerElement, actionName));
                    try {
                        handler.configure(loader, configureContext);
                        // A handler joins the chain only after configure succeeds, along with the
                        // context's meta tags read after configuration. A HandlerException drops
                        // the handler and records its message.
                        chain.addHandler(new HandlerChain.HandlerChainEntry(handler, handlerItem, configureContext.getMetaTags()));
                    } catch (HandlerException e) {
                        problems.add(new HandlerProblem(name, handlerItem.getItemLocationPath(), e.getMessage(), HandlerProblem.Severity.ERROR));
                    }
                }
                // The rule is added even when every handler failed. Its chain is then empty but
                // the rule can still be chosen.
                action.addRule(rule);
            }
            actions.add(action);
        }
    }

    private static Properties readProperties(Element handlerElement, String actionName) {
        Properties properties = new Properties();
        // ACTION_NAME is set first, so a property element with the same name replaces it.
        properties.setProperty(HandlerProperties.ACTION_NAME, actionName);
        for (Element property : XmlUtilities.getChildElements(handlerElement, "property")) {
            List<Element> items = XmlUtilities.getChildElements(property, "item");
            // A property without item children is stored as plain text.
            if (items.isEmpty()) {
                properties.setProperty(property.getAttribute("name"), XmlUtilities.getTextContent(property));
            } else {
                List<String> values = new ArrayList<String>();
                for (Element item : items) {
                    values.add(XmlUtilities.getTextContent(item));
                }
                // A list value is stored with put as a List<String>. Properties.getProperty
                // returns null for it because it is not a String, so readers must use get.
                properties.put(property.getAttribute("name"), values);
            }
        }
        return properties;
    }

    public String getName() {
        return name;
    }

    /** The SDK version the file was written for, or null. */
    public String getSdkVersion() {
        return sdkVersion;
    }

    public List<ActionEntry> getActions() {
        // This returns the live list of actions, in file order.
        return actions;
    }
}
