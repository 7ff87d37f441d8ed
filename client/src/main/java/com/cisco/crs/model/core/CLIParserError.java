package com.cisco.crs.model.core;

/**
 * Thrown by an ICLIParser when the command output can't be read.
 */
public class CLIParserError extends Exception {
    public CLIParserError(String message) {
        super(message);
    }

    public CLIParserError(String message, Throwable cause) {
        super(message, cause);
    }
}
