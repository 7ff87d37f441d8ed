package com.cisco.crs.model;

/**
 * A command that could not be sent to the router, or whose session failed; it keeps the command.
 */
public class CLICommandFailure extends Exception {
    private final String command;

    public CLICommandFailure(String command, String message, Throwable cause) {
        super(message, cause);
        this.command = command;
    }

    /** @return the command that failed */
    public String getCommand() {
        return command;
    }
}
