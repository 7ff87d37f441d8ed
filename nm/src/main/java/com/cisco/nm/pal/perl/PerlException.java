package com.cisco.nm.pal.perl;

/** A Perl script could not be run, or failed. */
public class PerlException extends Exception {

    private static final long serialVersionUID = 1L;

    public PerlException(String message) {
        super(message);
    }

    public PerlException(String message, Throwable cause) {
        super(message, cause);
    }
}
