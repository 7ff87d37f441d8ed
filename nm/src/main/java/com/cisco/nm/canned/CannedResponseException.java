package com.cisco.nm.canned;

/** A canned response could not be found, read or written. */
public class CannedResponseException extends Exception {

    private static final long serialVersionUID = 1L;

    public CannedResponseException(String message) {
        super(message);
    }

    public CannedResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
