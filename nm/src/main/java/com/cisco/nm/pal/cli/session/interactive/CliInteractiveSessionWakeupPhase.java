/*
 * Wakes a console when the sendWakeup value is "true" (case-insensitive): it sends empty lines and
 * waits for any login expect, retrying until one matches or the try limit is reached. The try
 * limit and the wait per try come from inventory-backed parameters, with defaults of 10 tries and
 * 500. A miss on the final try ends the phase quietly, while an exception on the final try becomes
 * a timeout CliException.
 */
package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;

public class CliInteractiveSessionWakeupPhase extends CliInteractiveSessionPhase {
    public static final String PHASE_NAME = "wakeup";
    protected static final String PARAM_SEND_WAKEUP_TRIES = "sendWakeupTries";
    protected static final String PARAM_SEND_WAKEUP_WAIT_TIME = "sendWakeupWaitTime";

    public CliInteractiveSessionWakeupPhase() {
        // Each parameter is backed by an inventory key of the same meaning.
        addParam(new Param("sendWakeup", new InventoryParamSource("CLI_SEND_WAKEUP")));
        addParam(new Param(PARAM_SEND_WAKEUP_TRIES, new InventoryParamSource("CLI_SEND_WAKEUP_TRIES")));
        addParam(new Param(PARAM_SEND_WAKEUP_WAIT_TIME, new InventoryParamSource("CLI_SEND_WAKEUP_WAIT_TIME")));
    }

    @Override
    public void execute(CliInteractiveSessionContext context) throws CliException {
        super.execute(context);
        String sendWakeupValue = valueFor("sendWakeup");
        String sendWakeupTriesValue = valueFor(PARAM_SEND_WAKEUP_TRIES);
        String sendWakeupWaitTimeValue = valueFor(PARAM_SEND_WAKEUP_WAIT_TIME);
        if (sendWakeupValue != null && sendWakeupValue.toLowerCase().equals("true")) {
            int tries = 0;
            // Used when the tries value is absent or not an integer.
            int maxTries = 10;
            if (sendWakeupTriesValue != null) {
                try {
                    maxTries = Integer.parseInt(sendWakeupTriesValue);
                } catch (NumberFormatException nfe) {

                }
            }
            // Used as the expect timeout per try when the wait value is absent or not an integer.
            int waitTime = 500;
            if (sendWakeupWaitTimeValue != null) {
                try {
                    waitTime = Integer.parseInt(sendWakeupWaitTimeValue);
                } catch (NumberFormatException nfe) {

                }
            }
            while (true) {
                try {
                    tries++;
                    context.getCommunicator().sendWithNewline("");
                    // Expect failures are logged only on the last try, so earlier misses stay
                    // silent; a non-null result means a login prompt appeared.
                    if (context.getCommunicator().expect(getLoginExpects(), waitTime, tries >= maxTries, false)
                            != null) {
                        break;
                    }
                } catch (Exception e) {
                    // Exceptions before the last try are swallowed so that the loop retries.
                    if (tries >= maxTries) {
                        throw new CliException(CliException.CliErrorCode.ERROR_TIMEOUT, "Exception while waking console, " + e.getClass().getName() + ":" + e.getMessage(), e);
                    }
                }
                // With maxTries 3, tries 1 and 2 loop again and try 3 stops here; a maxTries of
                // zero or less still makes exactly one attempt.
                if (tries >= maxTries) {
                    break;
                }
            }
        }
    }
}
