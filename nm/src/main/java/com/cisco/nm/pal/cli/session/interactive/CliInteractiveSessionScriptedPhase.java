/*
 * Turns the child elements of a scripted session phase into an ordered list of actions (send,
 * expect, sendAscii, promptChange), then runs them in order against the context's communicator. If
 * the phase element has an "undo" element, its actions become a ScriptedUndoPhase that is pushed
 * onto the context only after every main action has finished. The actions are inner classes, so
 * they read and register values through the enclosing phase's valueFor, addParam and
 * hasUseAttrClause; parse must therefore run before execute. A promptChange action also pushes its
 * own undo phase that expects the previous prompt, and undo phases pass prompt patches on to their
 * actions through updatePrompt.
 */
package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator;
import com.cisco.nm.util.RegexUtil;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.diff.DiffMatchPatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Element;

public class CliInteractiveSessionScriptedPhase extends CliInteractiveSessionPhase {
    public static final String PHASE_NAME = "scripted";
    /**
     * Filled by parse; the empty default means an execute before parse runs no actions.
     */
    private List<Action> mainActions = new ArrayList<Action>();
    /**
     * Stays null unless parse found an undo element, in which case execute pushes it.
     */
    private ScriptedUndoPhase scriptedUndoPhase;

    @Override
    public void execute(CliInteractiveSessionContext context) throws CliException {
        super.execute(context);
        // Undo is pushed only after this returns, so a failing main action leaves the phase's undo
        // unregistered.
        executeActions(context, mainActions);
        if (scriptedUndoPhase != null) {
            context.pushUndoPhase(scriptedUndoPhase);
        }
    }

    protected void executeActions(CliInteractiveSessionContext context, List<Action> actionSequence) throws CliException {
        for (Action action : actionSequence) {
            try {
                action.execute(context);
            } catch (IOException e) {
                // An IOException becomes a CliException with the timeout code; a CliException
                // thrown by an action passes through unchanged. Either way the remaining actions
                // in the sequence are skipped.
                throw context.buildException(e, "Action \"" + action.toString() + "\" failed",
                        CliException.CliErrorCode.ERROR_TIMEOUT);
            }
        }
    }

    @Override
    public void parse(Element sessionPhaseElement) throws CliException {
        super.parse(sessionPhaseElement);
        mainActions = parseActionsFromElement(sessionPhaseElement);
        Element undoElement = XmlUtilities.findNodeByName(sessionPhaseElement, "undo");
        if (undoElement != null) {
            scriptedUndoPhase = new ScriptedUndoPhase(parseActionsFromElement(undoElement));
        }
    }

    /**
     * Elements whose names are not one of the four action names, such as an undo element, leave
     * action null and are dropped.
     */
    protected List<Action> parseActionsFromElement(Element parentElement) {
        List<Action> actions = new ArrayList<Action>();
        List<Element> childElements = XmlUtilities.getChildElements(parentElement);
        for (Element childElement : childElements) {
            Action action = null;
            if (childElement.getNodeName().equals("send")) {
                action = this.new SendAction();
            } else if (childElement.getNodeName().equals("expect")) {
                action = this.new ExpectAction();
            } else if (childElement.getNodeName().equals("sendAscii")) {
                action = this.new SendAsciiAction();
            } else if (childElement.getNodeName().equals("promptChange")) {
                boolean newDevice = false;
                try {
                    // A missing attribute, any value other than "true" (case-insensitive) or a
                    // lookup failure all leave newDevice false.
                    newDevice = Boolean.parseBoolean(XmlUtilities.getAttributeValue(childElement, "newDevice"));
                } catch (Exception x) {
                    // ignore, i.e. newDevice remains false
                }
                action = this.new PromptChangeAction(newDevice);
            }
            if (action != null) {
                // Each action reads its own attributes and text before it is queued, so the list
                // only holds parsed actions.
                action.parse(childElement);
                actions.add(action);
            }
        }
        return actions;
    }

    /**
     * Non-static so that actions can reach the enclosing phase's parameters; subclasses override
     * execute but call this first for the debug trace.
     */
    private abstract class Action {
        protected void execute(CliInteractiveSessionContext context) throws IOException, CliException {
            if (CliInteractiveSession.debugEnabled()) {
                CliInteractiveSession.logger.debug("Executing CLI session scripted action " + this.toString());
            }
        }

        protected abstract void parse(Element actionElement);

        /**
         * Filled by parseReferencedValues during parse and read by dereferenceValues on every
         * execute.
         */
        protected Set<String> referencedValueKeys = new HashSet<String>();

        /**
         * Values are looked up at execute time, not parse time. The braced form is replaced first
         * so that the plain $key pattern cannot consume only the "$" and leave the braces behind;
         * for example "show ${ intf }" with intf resolving to Gi0/1 becomes "show Gi0/1".
         */
        protected String dereferenceValues(String template) throws CliException {
            String result = template;
            // handle both ${foo} and $foo
            for (String valueKey : referencedValueKeys) {
                String value = valueFor(valueKey);
                result = result.replaceAll("\\$\\{\\s*" + valueKey + "\\s*\\}", value);
                result = result.replaceAll("\\$" + valueKey + "", value);
            }
            return result;
        }

        /**
         * Collects every name written as ${name} or $name, where a name starts with a letter
         * followed by letters, digits, underscores or hyphens; "ping $host ${ port }" yields host
         * and port. The plain pattern does not match inside ${...} because "{" is not a letter.
         */
        protected void parseReferencedValues(String template) {
            Pattern p;
            Matcher m = null;
            try {
                p = Pattern.compile("\\$\\{\\s*([a-zA-Z][a-zA-Z0-9_\\-]*)\\s*\\}");
                m = p.matcher(template);
            } catch (PatternSyntaxException x) {
            }

            // handle ${foo} substitutions
            while (m.find()) {
                // Both patterns have exactly one group, so this adds group 1 once per match.
                for (int i = 1; i <= m.groupCount(); i++) {
                    referencedValueKeys.add(template.substring(m.start(i), m.end(i)));
                }
            }

            // handle $foo substitutions
            try {
                p = Pattern.compile("\\$([a-zA-Z][a-zA-Z0-9_\\-]*)");
                m = p.matcher(template);
            } catch (PatternSyntaxException x) {
            }

            while (m.find()) {
                for (int i = 1; i <= m.groupCount(); i++) {
                    referencedValueKeys.add(template.substring(m.start(i), m.end(i)));
                }
            }

            // auto-create inventory params for referenced value keys without a use-attribute clause
            for (String valueKey : referencedValueKeys) {
                if (!hasUseAttrClause(valueKey)) {
                    addParam(new Param(valueKey, new InventoryParamSource(valueKey, "")));
                }
            }
        }

        /**
         * Does nothing by default; only the undo expect built by PromptChangeAction overrides it
         * to track prompt changes.
         */
        public void updatePrompt(LinkedList<DiffMatchPatch.Patch> patches) {
        }
    }

    private class SendAction extends Action {
        /**
         * Stays true when the attribute is absent or unreadable; any present value other than
         * "true" (case-insensitive) turns it off.
         */
        boolean newline = true;
        /**
         * Null means the context's communicator timeout is used.
         */
        Long timeout = null;
        String commandTemplate;

        @Override
        protected void execute(CliInteractiveSessionContext context) throws CliException, IOException {
            super.execute(context);
            CliTransportCommunicator communicator = context.getCommunicator();
            long communicatorTimeout = context.getCommunicatorTimeout();
            String command = dereferenceValues(commandTemplate);
            long expectTimeout = communicatorTimeout;
            if (timeout != null) {
                expectTimeout = timeout;
            }
            if (newline) {
                communicator.sendWithNewline(command, expectTimeout);
            } else {
                communicator.send(command, expectTimeout);
            }
        }

        @Override
        protected void parse(Element actionElement) {
            try {
                newline = (XmlUtilities.getAttributeValue(actionElement, "newline").equalsIgnoreCase("true"));
            } catch (Exception x) {
            }
            try {
                timeout = Long.parseLong(XmlUtilities.getAttributeValue(actionElement, "timeout"));
            } catch (Exception x) {
            }
            // The element's text is the command; placeholders in it are registered now and
            // resolved on each execute.
            commandTemplate = XmlUtilities.getTextNodes(actionElement);
            parseReferencedValues(commandTemplate);
        }

        @Override
        public String toString() {
            return "send " + commandTemplate;
        }
    }

    private class SendAsciiAction extends Action {
        /**
         * Null when the code attribute is missing or not an integer, and then execute sends
         * nothing.
         */
        Integer code = null;

        @Override
        protected void execute(CliInteractiveSessionContext context) throws CliException, IOException {
            super.execute(context);
            CliTransportCommunicator communicator = context.getCommunicator();
            if (code != null) {
                // Only the low eight bits are sent: code 300 gives byteValue 44, so one byte of
                // value 44 goes out, with a timeout of -1.
                communicator.send(new String(new byte[]{code.byteValue()}), -1);
            }
        }

        @Override
        protected void parse(Element actionElement) {
            try {
                code = Integer.parseInt(XmlUtilities.getAttributeValue(actionElement, "code"));
            } catch (Exception x) {
            }
        }

        @Override
        public String toString() {
            return "sendAscii " + code;
        }
    }

    private class ExpectAction extends Action {
        /**
         * Each of these three flags defaults to true and becomes false only when its attribute is
         * present and not "true".
         */
        boolean swallow = true;
        boolean logError = true;
        boolean escapeRegexp = true;
        Long timeout = null;
        String template;

        @Override
        protected final void execute(CliInteractiveSessionContext context) throws CliException, IOException {
            super.execute(context);
            executeImpl(context);
        }

        protected void executeImpl(CliInteractiveSessionContext context) throws CliException, IOException {
            runExpect(context, expectsFromTemplate());
        }

        protected List<CliTransportCommunicator.Expect> expectsFromTemplate() throws CliException {
            String expect = dereferenceValues(template);
            // With escaping on (the default) the template is matched literally; turning it off
            // lets the template act as a regular expression.
            if (escapeRegexp) {
                expect = RegexUtil.escapeRE(expect);
            }
            List<CliTransportCommunicator.Expect> expects = new ArrayList<CliTransportCommunicator.Expect>();
            // One expect of type -1, built fresh each time so that current values are used.
            expects.add(new CliTransportCommunicator.Expect(expect, -1));
            return expects;
        }

        protected CliTransportCommunicator.ExpectResult runExpect(CliInteractiveSessionContext context, List<CliTransportCommunicator.Expect> expects) throws CliException, IOException {
            CliTransportCommunicator communicator = context.getCommunicator();
            long communicatorTimeout = context.getCommunicatorTimeout();

            long expectTimeout = communicatorTimeout;
            if (timeout != null) {
                expectTimeout = timeout;
            }

            // The result is ignored by plain expects; PromptChangeAction uses its matched text as
            // the new prompt.
            return communicator.expect(expects, expectTimeout, logError, swallow);
        }

        @Override
        protected void parse(Element actionElement) {
            try {
                swallow = (XmlUtilities.getAttributeValue(actionElement, "swallow").equalsIgnoreCase("true"));
            } catch (Exception x) {
            }
            try {
                logError = (XmlUtilities.getAttributeValue(actionElement, "logError").equalsIgnoreCase("true"));
            } catch (Exception x) {
            }
            try {
                escapeRegexp = (XmlUtilities.getAttributeValue(actionElement, "escapeRegexp").equalsIgnoreCase("true"));
            } catch (Exception x) {
            }
            try {
                timeout = Long.parseLong(XmlUtilities.getAttributeValue(actionElement, "timeout"));
            } catch (Exception x) {
            }
            template = XmlUtilities.getTextNodes(actionElement);
            parseReferencedValues(template);
        }

        @Override
        public String toString() {
            return "expect " + template;
        }
    }

    private class PromptChangeAction extends ExpectAction {
        /**
         * Handed to pushMainCommandPrompt together with the newly matched prompt.
         */
        private boolean newDevice;

        public PromptChangeAction(boolean newDevice) {
            super();
            this.newDevice = newDevice;
        }

        @Override
        protected void executeImpl(CliInteractiveSessionContext context) throws CliException, IOException {
            List<CliTransportCommunicator.Expect> expects;
            // With no element text the action waits for the default prompt expects rather than for
            // a template.
            if (template == null || template.length() == 0) {
                expects = getDefaultPromptExpects();
            } else {
                expects = expectsFromTemplate();
            }
            CliTransportCommunicator.ExpectResult expectResult = runExpect(context, expects);

            // when we change prompts, register an "undo" action that expects
            // the old prompt again; its updatePrompt() keeps that prompt
            // template in step with later prompt patches
            ExpectAction undoExpectAction = new ExpectAction() {
                @Override
                public void updatePrompt(LinkedList<DiffMatchPatch.Patch> patches) {
                    template = CliInteractiveSession.applyPromptPatches(template, patches);
                }
            };
            // use the current prompt as the template for the new undo action
            undoExpectAction.template = context.getMainCommandPrompt();
            ScriptedUndoPhase undoPhase = new ScriptedUndoPhase(undoExpectAction);
            undoPhase.setPhaseName("promptChange-undo");
            // The undo is registered before the new prompt is pushed, each in its own call on the
            // context.
            context.pushUndoPhase(undoPhase);

            // The text that matched is processed into the new main command prompt.
            context.pushMainCommandPrompt(CliInteractiveSession.processPrompt(expectResult.getMatched()), this.newDevice);
        }

        @Override
        public String toString() {
            if (template == null || template.length() == 0) {
                return "promptChange";
            } else {
                return "promptChange " + template;
            }
        }
    }

    /**
     * Its phase name is the enclosing phase's name plus "-undo"; PromptChangeAction then renames
     * its own instance.
     */
    public class ScriptedUndoPhase extends CliInteractiveSessionPhase {
        private List<Action> undoActions;

        public ScriptedUndoPhase() {
            setPhaseName(CliInteractiveSessionScriptedPhase.this.getPhaseName() + "-undo");
        }

        public ScriptedUndoPhase(Action... undoActions) {
            this();
            // Arrays.asList gives a fixed-size list backed by the varargs array.
            this.undoActions = Arrays.asList(undoActions);
        }

        public ScriptedUndoPhase(List<Action> undoActions) {
            this();
            // Keeps the caller's list itself rather than a copy.
            this.undoActions = undoActions;
        }

        @Override
        public void execute(CliInteractiveSessionContext context) throws CliException {
            super.execute(context);
            // Goes through the enclosing phase's executeActions, so undo failures are reported the
            // same way as main ones.
            CliInteractiveSessionScriptedPhase.this.executeActions(context, undoActions);
        }

        @Override
        public void updatePrompt(LinkedList<DiffMatchPatch.Patch> patches) {
            // all undo actions must also modify their prompts!
            for (Action action : undoActions) {
                // Only undo expects created by PromptChangeAction react to this; for all other
                // actions it does nothing.
                action.updatePrompt(patches);
            }
        }
    }
}
