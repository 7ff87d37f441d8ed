/*
 * Enters the device's enable privilege level when the inventory asks for it, and records how to
 * leave it again. The enable phase sends the enable command and answers a password prompt with the
 * stored password. It fails on an authentication-failure match and stops once a prompt expect
 * tagged -1 matches. On success it pushes a disable undo phase and then the new main prompt onto
 * the context's undo stack, so teardown restores the prompt first and runs the disable phase
 * afterwards. The inner disable phase reuses the outer phase's parameters and prompt expects.
 */
package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.CliException.CliErrorCode;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.Expect;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.ExpectResult;

import java.util.ArrayList;

/**
 * Enable phase. Enters the privilege level of "enable".
 */
public class CliInteractiveSessionEnablePhase extends CliInteractiveSessionPhase {
    /** phase name */
    public static final String PHASE_NAME = "enable";

    /**
     * Param name for enable password, to be replaced by value from credentials.
     */
    protected static final String PARAM_ENABLE_PASSWORD = "enablePassword";

    /**
     * Param name for enable command, e.g. enable.
     */
    protected static final String PARAM_ENABLE_COMMAND = "enableCommand";

    /**
     * Param name for disable command, e.g. disable.
     */
    protected static final String PARAM_DISABLE_COMMAND = "disableCommand";

    /**
     * Param name for enable condition, e.g. PASSWORD or ALWAYS, default is PASSWORD
     */
    protected static final String PARAM_ENABLE_CONDITION = "enableCondition";

    /**
     * Constructor.
     */
    public CliInteractiveSessionEnablePhase() {
        // Password and condition come from inventory attributes and may resolve to null; execute
        // supplies defaults for both.
        addParam(new Param(PARAM_ENABLE_PASSWORD,
                new InventoryParamSource("CLI_ENABLE_PASSWORD")));
        addParam(new Param(PARAM_ENABLE_CONDITION,
                new InventoryParamSource("CLI_ENABLE_CONDITION")));
        // Command texts are literals, read back through valueFor when they are sent.
        addParam(new Param(PARAM_ENABLE_COMMAND, new LiteralParamSource("enable")));
        addParam(new Param(PARAM_DISABLE_COMMAND, new LiteralParamSource("disable")));
    }

    /**
     * {@inheritDoc}
     */
    public void execute(CliInteractiveSessionContext context) throws CliException {
        super.execute(context);

        String enablePassword = valueFor(PARAM_ENABLE_PASSWORD);
        if (enablePassword == null) {
            enablePassword = "";
        }
        String enableCondition = valueFor(PARAM_ENABLE_CONDITION);
        if (enableCondition == null) {
            enableCondition = "PASSWORD";
        }

        String authFailureExpect = getAuthFailureExpect();
        String passwordExpect = getPasswordExpect();

        // Enabling is skipped when the condition is PASSWORD with an empty password, or is any
        // value other than PASSWORD or ALWAYS. For example, a null condition and a null password
        // become PASSWORD and "", so nothing is sent.
        if ((enableCondition.equals("PASSWORD")
                && enablePassword.length() > 0) ||
                enableCondition.equals("ALWAYS")) {
            try {
                // Send enable command
                ArrayList<Expect> enableExpects = new ArrayList<Expect>();
                // Values 2 and 3 tag the failure and password expects, so the switch below can
                // tell them apart from a prompt match, which is handled as -1.
                Expect.addExpects(enableExpects, authFailureExpect, 2);
                Expect.addExpects(enableExpects, passwordExpect, 3);
                enableExpects.addAll(getDefaultPromptExpects());
                context.getCommunicator().sendWithNewline(valueFor(PARAM_ENABLE_COMMAND),
                    context.getCommunicatorTimeout());

                String newMainCommandPrompt = null;

                // Handle expects
                while (newMainCommandPrompt == null) {
                    // Each round waits for one match. A password prompt sends the password and
                    // loops, and any value the switch does not handle also loops again.
                    final ExpectResult enableResult =
                        context.getCommunicator().expect(enableExpects, context.getCommunicatorTimeout());
                    switch (enableResult.getExpect().getValue()) {
                    case 2:
                        throw new CliException(CliErrorCode.ERROR_ENABLE_PASSWORD,
                                "Incorrect enable password for device");
                    case 3:
                        context.getCommunicator().sendWithNewline(enablePassword);
                        break;
                    case -1:
                        // Enabling was successful. Set undo and main commands prompt.
                        context.pushUndoPhase(new CliSessionDisablePhase());

                        // processPrompt keeps the text after the last control character, e.g.
                        // "enable\r\nrouter#" gives "router#".
                        newMainCommandPrompt = CliInteractiveSession.processPrompt(
                            enableResult.getMatched());
                        // This is pushed after the disable undo, so it sits on top of the stack.
                        // newDevice false lets updatePrompt keep patching the entries below it.
                        context.pushMainCommandPrompt(newMainCommandPrompt, false);

                        break;
                    }
                }
            } catch (Exception e) {
                // Every failure, including the wrong-password exception above, is rewrapped here
                // with the ERROR_TIMEOUT code.
                throw context.buildException(e, "Exception while enabling device, ",
                        CliErrorCode.ERROR_TIMEOUT);
            }
        }
    }

    /**
     * Undo phase that leaves the enable privilege level.
     */
    private class CliSessionDisablePhase extends CliInteractiveSessionPhase {

        /**
         * Constructor.
         */
        public CliSessionDisablePhase() {
            setPhaseName("disable");
        }

        /**
         * {@inheritDoc}
         */
        public void execute(CliInteractiveSessionContext context) throws CliException {
            super.execute(context);

            try {
                // Calls the outer phase's valueFor, so the disable command is the one held by the
                // enable phase.
                context.getCommunicator().sendWithNewline(
                        CliInteractiveSessionEnablePhase.this.valueFor(PARAM_DISABLE_COMMAND),
                        context.getCommunicatorTimeout());

                ArrayList<Expect> disableExpects = new ArrayList<Expect>();
                disableExpects.addAll(CliInteractiveSessionEnablePhase.this.getDefaultPromptExpects());
                // During teardown the prompt undo has already been popped, so this matches the
                // main prompt from before enabling.
                disableExpects.addAll(CliInteractiveSessionContextImpl.getMainCommandPromptExpectList(context));

                // Wait for a prompt
                context.getCommunicator().expect(disableExpects);
            } catch (Exception e) {
                throw context.buildException(e, "Exception while disabling device, ",
                        CliErrorCode.ERROR_TIMEOUT);
            }
        }
    }
}
