package com.cisco.nm.transaction;

/**
 * A transaction that could not be entered, committed or rolled back.
 */
public class TransactionException extends Exception {

    private static final long serialVersionUID = 1L;

    public TransactionException(String message) {
        super(message);
    }

    public TransactionException(String message, Throwable cause) {
        super(message, cause);
    }
}
