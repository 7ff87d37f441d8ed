package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerExpectPair;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.Expect;
import com.cisco.nm.util.RegexUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a command on an interactive session: the base collects the device output and answers the
 * questions the command asks until one of the final expects (usually the prompt) is seen.
 */
public abstract class CliInteractiveCommandRunnerBase {

    private final CliInteractiveSessionContext context;

    protected CliInteractiveCommandRunnerBase(CliInteractiveSessionContext context) {
        this.context = context;
    }

    protected CliInteractiveSessionContext getContext() {
        return context;
    }

    /**
     * Waits for device output until an expect whose value is one of finalExpectTypes matches.
     * Each expect pair's text is looked for literally; when it is seen its reply is sent and the
     * wait goes on. All the output read, up to and including the final match, is appended to
     * resultBuffer.
     *
     * @return the value of the final expect that matched
     */
    protected int runInteractiveCommands(long timeout, StringBuffer resultBuffer, List<Expect> finalExpects,
            List<Integer> finalExpectTypes, List<CliRunnerExpectPair> expectPairs) throws CliException {
        List<Expect> expects = new ArrayList<Expect>(finalExpects);
        for (int i = 0; i < expectPairs.size(); i++) {
            expects.add(new Expect(RegexUtil.escapeRE(expectPairs.get(i).getExpect()), i));
        }
        CliTransportCommunicator communicator = context.getCommunicator();
        while (true) {
            CliTransportCommunicator.ExpectResult result;
            try {
                result = communicator.expect(expects, timeout);
            } catch (IOException e) {
                throw context.buildException(e, "Exception while waiting for device output, ",
                        CliException.CliErrorCode.ERROR_TIMEOUT);
            }
            resultBuffer.append(result.getMatched());
            int value = result.getExpect().getValue();
            if (finalExpectTypes.contains(value)) {
                return value;
            }
            try {
                communicator.sendWithNewline(expectPairs.get(value).getReply());
            } catch (IOException e) {
                throw context.buildException(e, "Exception while replying to device, ",
                        CliException.CliErrorCode.ERROR_TIMEOUT);
            }
        }
    }
}
