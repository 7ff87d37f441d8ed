package com.cisco.otbu.framework.exceptions;

/**
 * A view could not be created or added.
 */
public class NewViewException extends Exception {
    public NewViewException(String message) {
        super(message);
    }

    public NewViewException(String message, Throwable cause) {
        super(message, cause);
    }
}
