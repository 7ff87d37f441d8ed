package com.cisco.otbu.framework.exceptions;

/**
 * A frame could not be created for a view.
 */
public class NewFrameException extends Exception {
    public NewFrameException(String message) {
        super(message);
    }

    public NewFrameException(String message, Throwable cause) {
        super(message, cause);
    }
}
