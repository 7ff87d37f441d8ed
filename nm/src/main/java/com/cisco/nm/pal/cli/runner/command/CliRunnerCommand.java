package com.cisco.nm.pal.cli.runner.command;

/**
 * A command to run on a device through a CLI session. The session picks how to run it from its
 * kind: show, config or WSMA request.
 */
public abstract class CliRunnerCommand {
}
