/*
 * Checked exception for failures in reading profile data; the two-argument constructor also keeps
 * the underlying cause.
 */
package com.cisco.nm.profile;

public class ProfileProviderException extends Exception {

    private static final long serialVersionUID = 123179723823401371L;

    public ProfileProviderException(String message) {
        super(message);
    }

    public ProfileProviderException(String message, Throwable th) {
        super(message, th);
    }

}
