package com.cisco.otbu.framework.exceptions;

/**
 * A perspective could not be built or restored.
 */
public class CTCPerspectiveException extends Exception {
    public CTCPerspectiveException(String message) {
        super(message);
    }

    public CTCPerspectiveException(String message, Throwable cause) {
        super(message, cause);
    }
}
