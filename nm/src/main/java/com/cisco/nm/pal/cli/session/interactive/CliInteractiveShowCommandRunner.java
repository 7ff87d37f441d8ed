/*
 * Runs one show command: sends it, lets runInteractiveCommands answer the command's expect pairs
 * until the main command prompt appears, then cuts the echoed command and the trailing prompt out
 * of the collected text. Send failures and result-trimming failures both surface as timeout
 * CliExceptions.
 */
package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerExpectPair;
import com.cisco.nm.pal.cli.runner.command.CliRunnerShowCommand;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator;
import com.cisco.nm.util.RegexUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CliInteractiveShowCommandRunner extends CliInteractiveCommandRunnerBase {
    public CliInteractiveShowCommandRunner(CliInteractiveSessionContext context) {
        super(context);
    }

    public String runCommand(CliRunnerShowCommand command, long timeout) throws CliException {
        String mainCommand = command.getMainCommand();
        try {
            // Any failure to send is reported with the timeout code and the original exception
            // attached.
            getContext().getCommunicator().sendWithNewline(mainCommand, timeout);
        } catch (Exception e) {
            throw new CliException(CliException.CliErrorCode.ERROR_TIMEOUT, "Exception while sending main command to device, " + e.getClass().getName() + ":" + e.getMessage(), e);
        }

        StringBuffer resultBuffer = new StringBuffer();
        // The main command prompt list, with type -1, marks where the command's output ends.
        ArrayList<CliTransportCommunicator.Expect> finalExpects = CliInteractiveSessionContextImpl.getMainCommandPromptExpectList(getContext());
        List<Integer> finalExpectTypes = Arrays.asList(-1);
        List<CliRunnerExpectPair> expectPairs = command.getExpectPairs();
        runInteractiveCommands(timeout, resultBuffer, finalExpects, finalExpectTypes, expectPairs);

        String resultString = "";
        try {
            resultString = resultBuffer.toString();

            // the resultString now contains the main command lines as well as
            // the prompt at end-- go through and remove those from the result
            // string
            // remove leading main command
            resultString = resultString.replaceFirst("^\\s*" + RegexUtil.escapeRE(mainCommand), "");
            // remove trailing prompt
            resultString = resultString.replaceFirst(RegexUtil.escapeRE(getContext().getMainCommandPrompt()) + "\\s*$", "");

        } catch (Exception e) {
            throw new CliException(CliException.CliErrorCode.ERROR_TIMEOUT, "Exception while forming device result, " + e.getClass().getName() + ":" + e.getMessage(), e);
        }

        return resultString;
    }
}
