/*
 * Checked exception offering the four usual Exception constructors; ModelPoller's per-client
 * polling methods declare it.
 */
package com.cisco.c7600.poller;

public class NoSessionException extends Exception {
    public NoSessionException() {}
    public NoSessionException(String message) { super(message); }
    public NoSessionException(String message, Throwable cause) { super(message, cause); }
    public NoSessionException(Throwable cause) { super(cause); }
}
