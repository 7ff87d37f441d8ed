package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerConfigCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerExpectPair;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.Expect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sends configuration lines one at a time, each after the device prompt has come back: the
 * entry's own prompt when it names one, otherwise any prompt of the device's software type.
 */
public class CliInteractiveConfigCommandRunner extends CliInteractiveCommandRunnerBase {

    public CliInteractiveConfigCommandRunner(CliInteractiveSessionContext context) {
        super(context);
    }

    /**
     * @return the device output of all the lines, echoes and prompts included
     */
    public String runCommand(CliRunnerConfigCommand command, long timeout) throws CliException {
        StringBuffer resultBuffer = new StringBuffer();
        List<Integer> finalExpectTypes = Arrays.asList(-1);
        List<CliRunnerExpectPair> noPairs = Collections.emptyList();
        for (CliRunnerConfigCommand.ConfigEntry entry : command.getConfigCommands()) {
            try {
                getContext().getCommunicator().sendWithNewline(entry.getCommand(), timeout);
            } catch (Exception e) {
                throw new CliException(CliException.CliErrorCode.ERROR_TIMEOUT,
                        "Exception while sending config command to device, " + e.getClass().getName() + ":" + e.getMessage(), e);
            }
            List<Expect> promptExpects;
            if (entry.getPrompt() != null) {
                promptExpects = new ArrayList<Expect>();
                promptExpects.add(new Expect(entry.getPrompt(), -1));
            } else {
                promptExpects = getContext().getBasicCommandPromptExpects();
            }
            resultBuffer.append(entry.getCommand());
            runInteractiveCommands(timeout, resultBuffer, promptExpects, finalExpectTypes, noPairs);
        }
        return resultBuffer.toString();
    }
}
