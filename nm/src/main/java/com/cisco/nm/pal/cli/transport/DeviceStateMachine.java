/*
 * Simulates a CLI device as a state machine for tests. Each state has a prompt pattern and an
 * ordered list of transitions; a transition pairs a regular expression with a next state id and
 * actions that write text or pause. A machine is built from XML by parseStateMachine or in code by
 * createIOSDevice. init then sets the current state, and start writes the banner and first prompt
 * into a shared StringBuffer. After that, processCommand is called once per command line: it
 * follows the first matching transition, runs its actions, appends any canned result and ends with
 * the new prompt.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.util.XmlUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Mimics a cli-driven device by manipulating a simple state machine (for use in
 * junit tests).
 */
public class DeviceStateMachine {
    /**
     * Null until init; processCommand and addHostLine need it set.
     */
    private DeviceState currentState;
    /**
     * Set by start and substituted into every prompt written later.
     */
    private String host;
    private String startStateID;
    /**
     * States by id; a state added with an id already present replaces the earlier one.
     */
    private Map<String, DeviceState> idToState = new HashMap<String, DeviceState>();
    /**
     * Optional; only its actions are used, once per start, and its regexp and next state are
     * ignored.
     */
    private DeviceTransition bannerTransition;
    private boolean echo = true;
    /**
     * Spanning-tree output, read once by initStpOutput and cached for the whole JVM.
     */
    private static String SPANNING_TREE_OUTPUT;

    private DeviceStateMachine(String startStateID) {
        this.startStateID = startStateID;
    }

    void addState(DeviceState state) {
        idToState.put(state.id, state);
    }

    /**
     * Initialize the device state machine.
     */
    public void init() {
        // Called again on each connect, so every session restarts from the start state, whatever
        // state the last one ended in.
        currentState = idToState.get(startStateID);

        if (currentState == null) {
            // Fails early when the XML or code names a start state that was never added.
            throw new RuntimeException("Unknown state id " + startStateID);
        }

    }

    /**
     * Starts main loop of state machine.
     * 
     * @param outBuffer Holds all CLI output.
     * @param host The simulated IP address of this state machine.
     */
    public void start(StringBuffer outBuffer, String host) {
        this.host = host;

        sendBanner(outBuffer);
        addHostLine(outBuffer, host);
    }

    private void sendBanner(StringBuffer outBuffer) {
        if (bannerTransition != null) {
            for (TransitionAction action : bannerTransition.actions) {
                action.runAction(outBuffer);
            }
        }
    }

    /**
     * An inner, non-static class, so each instance belongs to a machine; only processCommand
     * throws it, for an unknown next state id.
     */
    public class DeviceStateMachineException extends Exception {

        public DeviceStateMachineException(String string) {
            super(string);
        }
    }

    public DeviceState getCurrentState() {
        return currentState;
    }

    static class DeviceState {
        String id;
        String prompt;

        DeviceState(String id, String prompt) {
            this.id = id;
            this.prompt = prompt;
        }

        /**
         * Null means no prompt check; otherwise the provider compares it with the prompt set by
         * the test whenever a command is typed in this state.
         */
        String requiredMainCommandPrompt = null;
        /**
         * Order matters: the first transition whose regexp matches wins.
         */
        List<DeviceTransition> transitions = new ArrayList<DeviceTransition>();
    }

    abstract static class TransitionAction {
        public abstract void runAction(StringBuffer outBuffer);
    }

    static class OutputAction extends TransitionAction {
        String text;
        /**
         * When set, written on its own line after the text; used for the "]]>]]>" end marker.
         */
        String terminator = null;

        public OutputAction(String text) {
            this.text = text;
        }

        public void setTerminator(String terminator) {
            this.terminator = terminator;
        }

        public void runAction(StringBuffer outBuffer) {
            // Every output line ends with CRLF, the same sequence getNewlineSequence returns in
            // both transports.
            outBuffer.append(text + "\r\n");
            if (terminator != null) {
                outBuffer.append(terminator + "\r\n");
            }
        }

    }

    static class PauseAction extends TransitionAction {
        int milliseconds;

        public PauseAction(int milliseconds) {
            this.milliseconds = milliseconds;
        }

        public void runAction(StringBuffer outBuffer) {
            try {
                // An interrupt ends the pause early and is not passed on.
                Thread.sleep(milliseconds);
            } catch (InterruptedException ie) {
                // Noop
            }
        }

    }

    static class DeviceTransition {
        /**
         * Matched with find, so it may hit anywhere in the command unless anchored with ^.
         */
        String regexp;
        /**
         * Either a state id or the reserved value "disconnect".
         */
        String nextStateID;
        List<TransitionAction> actions = new ArrayList<TransitionAction>();

        DeviceTransition(String regexp, String nextStateID) {
            this.regexp = regexp;
            this.nextStateID = nextStateID;
        }

    }

    /**
     * Create DeviceStateMachine based on XML.
     * 
     * @param xmlNode XML definition of device state machine.
     * @return Device state machine defined by the XML.
     */
    public static DeviceStateMachine parseStateMachine(Node xmlNode) {
        String startStateID = XmlUtilities.getAttributeValue(xmlNode,
                "startStateID");
        DeviceStateMachine result = new DeviceStateMachine(startStateID);

        String echoValue = XmlUtilities.getAttributeValue(xmlNode, "echo");

        try {
            if (echoValue != null) {
                // parseBoolean yields true only for "true" in any letter case, so any other value
                // turns echo off; a missing attribute keeps the default of true.
                result.echo = Boolean.parseBoolean(echoValue);
            }
        } catch (Exception e) {
            // Noop
        }

        Element bannerTransitionElem = XmlUtilities.findNodeByName(xmlNode,
                "bannerTransition");

        if (bannerTransitionElem != null) {
            result.bannerTransition = parseTransition(bannerTransitionElem);
        }

        List<Element> stateElems = XmlUtilities.findNodesByName(xmlNode,
                "state");

        for (Element stateElem : stateElems) {
            String id = XmlUtilities.getAttributeValue(stateElem, "id");
            String prompt = XmlUtilities.getNodeContentsByName(stateElem,
                    "prompt");
            // The prompt is a MessageFormat pattern whose {0} is the host, e.g. "{0}>".
            DeviceState deviceState = new DeviceState(id, prompt);

            Element requiredMainCommandPromptElement = XmlUtilities.findNodeByName(
                    stateElem, "requiredMainCommandPrompt");

            if (requiredMainCommandPromptElement != null) {
                // This text is compared exactly with the prompt the test sets.
                deviceState.requiredMainCommandPrompt = XmlUtilities.getTextNodes(
                        requiredMainCommandPromptElement);
            }

            List<Element> transitionElems = XmlUtilities.findNodesByName(stateElem,
                    "transition");

            for (Element transitionElem : transitionElems) {
                // The document order of transition elements becomes their match order.
                deviceState.transitions.add(parseTransition(transitionElem));
            }

            result.addState(deviceState);
        }

        // Validates the start state once all states exist, throwing if the id names none of them.
        result.init();

        return result;
    }

    private static DeviceTransition parseTransition(Element transitionElem) {
        String nextStateID = XmlUtilities.getAttributeValue(transitionElem,
                "nextStateID");
        String regexp = XmlUtilities.getNodeContentsByName(transitionElem,
                "regexp");

        DeviceTransition result = new DeviceTransition(regexp, nextStateID);

        List<Element> childElements = XmlUtilities.getChildElements(transitionElem);

        // Children become actions in document order; child elements other than output and pause,
        // such as regexp, are skipped.
        for (Element childElement : childElements) {
            String nodeName = childElement.getNodeName();
            if (nodeName.equals("output")) {
                String outputString = getStringFromElement(childElement);
                OutputAction outputAction = new OutputAction(outputString);

                String terminateWsma = XmlUtilities.getAttributeValue(
                        childElement, "terminateWsma");

                if (terminateWsma != null && terminateWsma.equals("true")) {
                    outputAction.setTerminator("]]>]]>");
                }

                result.actions.add(outputAction);
            } else if (nodeName.equals("pause")) {
                // The pause text must be a plain integer of milliseconds; otherwise
                // Integer.parseInt throws NumberFormatException.
                result.actions.add(new PauseAction(Integer.parseInt(XmlUtilities.getTextNodes(childElement))));
            }
        }

        return result;
    }

    private static String getStringFromElement(Element element) {
        String string;

        List<Element> childElements = XmlUtilities.getChildElements(element);

        // Text-only output is taken as is; output with an element child is serialized as flat XML
        // instead.
        if (childElements.isEmpty()) {
            // output is plain text
            string = XmlUtilities.getTextNodes(element);
        } else {
            // Output is xml?
            Document doc = XmlUtilities.createDocument();
            // Only the first child element is kept; a deep copy is imported because a node cannot
            // be appended to a document that does not own it.
            Node childElemCopy = doc.importNode(childElements.get(0), true);
            doc.appendChild(childElemCopy);
            // Removing whitespace before flattening keeps the XML file's indentation out of the
            // output.
            XmlUtilities.removeWhitespace(doc);
            doc.normalizeDocument();
            string = XmlUtilities.toFlatXmlString(doc);
        }

        return string;
    }

    private static void initStpOutput() {
        // Loads at most once; later calls reuse the cached text.
        if (SPANNING_TREE_OUTPUT == null) {
            // Resolved relative to the package of CliTransportProviderTest, which is this package.
            InputStream inputStream = CliTransportProviderTest.class.getResourceAsStream("showSpanningTreeOutput.txt");
            StringBuffer result = new StringBuffer();

            byte[] buffer = new byte[1024];
            int size = 0;

            try {
                // Reads in 1024-byte chunks, decoding each with the platform default charset.
                while ((size = inputStream.read(buffer)) != -1) {
                    String read = new String(buffer, 0, size);
                    result.append(read);
                }
            } catch (IOException e) {
                // Noop
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Noop
                }
            }

            // After a read error, the text gathered so far is what gets cached.
            SPANNING_TREE_OUTPUT = result.toString();
        }
    }

    /**
     * Create a DeviceStateMachine that represents simple Cisco IOS device.
     * 
     * @return Mock IOS device.
     */
    public static DeviceStateMachine createIOSDevice() {
        // Builds the machine in code. From eNormal, enable leads to eEnable. In eEnable, exit
        // disconnects, disable returns to eNormal, config enters eConfig, and show spanning-tree
        // prints the cached output. eConfig leads to eInterface and eBGP, eBGP leads to
        // eAddressFamily, and exit in each returns one level up.
        DeviceStateMachine iosDevice = new DeviceStateMachine("eNormal");

        DeviceState state = new DeviceState("eNormal", "{0}>");
        iosDevice.addState(state);

        state.transitions.add(new DeviceTransition("enable", "eEnable"));

        state = new DeviceState("eConfig", "{0}(config)$");
        iosDevice.addState(state);

        state.transitions.add(new DeviceTransition("^exit.*", "eEnable"));
        state.transitions.add(new DeviceTransition("^router bgp.*", "eBGP"));
        state.transitions.add(new DeviceTransition("^interface.*", "eInterface"));

        state = new DeviceState("eInterface", "{0}(config-if)$");
        iosDevice.addState(state);

        state.transitions.add(new DeviceTransition("^exit.*", "eConfig"));

        state = new DeviceState("eBGP", "{0}(config-bgp)$");
        iosDevice.addState(state);

        state.transitions.add(new DeviceTransition("^exit.*", "eConfig"));
        state.transitions.add(new DeviceTransition("^address-family.*",
                "eAddressFamily"));

        state = new DeviceState("eAddressFamily", "{0}(config-router-af)$");
        iosDevice.addState(state);

        state.transitions.add(new DeviceTransition("^exit.*", "eBGP"));

        state = new DeviceState("eEnable", "{0}$");
        iosDevice.addState(state);

        // Commands typed in eEnable are checked against this prompt by the test provider.
        state.requiredMainCommandPrompt = "test-device-1$";

        state.transitions.add(new DeviceTransition("^exit.*", "disconnect"));
        state.transitions.add(new DeviceTransition("^disable.*", "eNormal"));

        // With find, "^config t*" matches "config t" or "config terminal" but not "configure
        // terminal", since a space must follow "config".
        DeviceTransition enableToConfig = new DeviceTransition("^config t*",
                "eConfig");
        enableToConfig.actions.add(new OutputAction(
                "Enter configuration commands, one per line.  End with CNTL/Z."));
        state.transitions.add(enableToConfig);

        DeviceTransition showCommand = new DeviceTransition(
                "show spanning-tree*", "eEnable");

        // Must run before the action is built, because the output text is taken from the cache at
        // that moment.
        initStpOutput();

        showCommand.actions.add(new OutputAction(SPANNING_TREE_OUTPUT));
        state.transitions.add(showCommand);

        iosDevice.init();
        return iosDevice;
    }

    /**
     * @param command Command entered on the simulated device.
     * @param results Canned output per command, may be null.
     * @param outBuffer Buffer receiving the device output.
     * @return Next State ID.
     * @throws DeviceStateMachineException if error processing command.
     */
    public String processCommand(String command,
            Map<String, String> results, StringBuffer outBuffer) throws DeviceStateMachineException {

        String nextStateID = null;

        // Only the first transition whose regexp is found in the command is taken; if none
        // matches, the state stays and null is returned.
        for (DeviceTransition transition : currentState.transitions) {
            if (regexMatch(transition.regexp, command)) {

                nextStateID = transition.nextStateID;

                for (TransitionAction action : transition.actions) {
                    // Actions run before the next state id is checked, so their output is already
                    // in the buffer even if the id turns out unknown.
                    action.runAction(outBuffer);
                }
                break;
            }
        }

        if (nextStateID != null) {
            // "disconnect" leaves the current state in place; the caller ends the session.
            if (!nextStateID.equals("disconnect")) {
                DeviceState nextState = idToState.get(nextStateID);

                if (nextState == null) {
                    throw new DeviceStateMachineException(
                            "Unknown DeviceStateMachineState " + nextStateID);
                }
                currentState = nextState;
            }
        }

        // Canned results are added whether or not a transition matched, keyed by the exact command
        // string.
        if (results != null) {
            String result = results.get(command);

            if (result != null) {
                outBuffer.append(result + "\r\n");
            }
        }

        addHostLine(outBuffer, host);
        return nextStateID;
    }

    private boolean regexMatch(String regexp, String command) {
        Matcher m;

        try {
            // Compiled on every call; an invalid pattern counts as no match rather than an error.
            Pattern p = Pattern.compile(regexp);
            m = p.matcher(command);
        } catch (PatternSyntaxException ex) {
            // assume non-match
            return false;
        }

        return m.find();
    }

    /**
     * Append host name + prompt to end of buffer.
     * 
     * @param outBuffer Buffer to append to.
     * @param host Host IP address.
     */
    public void addHostLine(StringBuffer outBuffer, String host) {
        // MessageFormat puts the host into {0}; for example, "{0}(config)$" with host "r1" gives
        // "r1(config)$".
        outBuffer.append(MessageFormat.format(currentState.prompt, host));
    }

    public boolean isEcho() {
        // When this is true, the provider copies written input to the output.
        return echo;
    }
}
