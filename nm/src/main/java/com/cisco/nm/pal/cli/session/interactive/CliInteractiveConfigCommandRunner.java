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
 * A line that renames the device (the prompt changes but its mode part stays) patches the
 * session's prompts; after the last line the device is taken back to its main prompt ("end").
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
        String previousPrompt = getContext().getMainCommandPrompt();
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
            int start = resultBuffer.length();
            runInteractiveCommands(timeout, resultBuffer, promptExpects, finalExpectTypes, noPairs);
            String prompt = CliInteractiveSession.processPrompt(resultBuffer.substring(start));
            if (!prompt.equals(previousPrompt) && promptMode(prompt).equals(promptMode(previousPrompt))) {
                getContext().updatePrompt(CliInteractiveSession.findPromptPatches(previousPrompt, prompt));
            }
            previousPrompt = prompt;
        }
        if (!previousPrompt.equals(getContext().getMainCommandPrompt())) {
            try {
                getContext().getCommunicator().sendWithNewline("end", timeout);
            } catch (Exception e) {
                throw new CliException(CliException.CliErrorCode.ERROR_TIMEOUT,
                        "Exception while leaving config mode, " + e.getClass().getName() + ":" + e.getMessage(), e);
            }
            resultBuffer.append("end");
            runInteractiveCommands(timeout, resultBuffer,
                    CliInteractiveSessionContextImpl.getMainCommandPromptExpectList(getContext()), finalExpectTypes, noPairs);
        }
        return resultBuffer.toString();
    }

    /** The mode part of a prompt: from its first "(" on ("(config-if)#"), else its last character. */
    private static String promptMode(String prompt) {
        int open = prompt.indexOf('(');
        return open >= 0 ? prompt.substring(open) : prompt.substring(Math.max(0, prompt.trim().length() - 1));
    }
}
