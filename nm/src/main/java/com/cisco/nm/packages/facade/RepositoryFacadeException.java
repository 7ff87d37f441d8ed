/*
 * Checked exception for a failed repository query, built from a message and optionally the
 * underlying cause.
 */
package com.cisco.nm.packages.facade;

/**
 * A repository query that failed.
 */
public class RepositoryFacadeException extends Exception {

    private static final long serialVersionUID = 1L;

    public RepositoryFacadeException(String message) {
        super(message);
    }

    public RepositoryFacadeException(String message, Throwable cause) {
        super(message, cause);
    }
}
