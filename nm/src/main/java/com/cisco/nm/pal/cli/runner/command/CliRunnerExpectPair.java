package com.cisco.nm.pal.cli.runner.command;

/**
 * One step of an interactive command: when the device output contains expect, reply is sent.
 */
public class CliRunnerExpectPair {

    private final String expect;
    private final String reply;

    public CliRunnerExpectPair(String expect, String reply) {
        this.expect = expect;
        this.reply = reply;
    }

    public String getExpect() {
        return expect;
    }

    public String getReply() {
        return reply;
    }
}
