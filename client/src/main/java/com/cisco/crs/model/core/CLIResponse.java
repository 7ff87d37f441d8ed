package com.cisco.crs.model.core;

/**
 * The parsed result of one router command, as held by a CachedValue.
 */
public abstract class CLIResponse {
    /**
     * @return a readable form of the response, for logs and debugging
     */
    public String prettyString() {
        return toString();
    }

    /**
     * Tells whether res carries the same data, so a poll that brings nothing new notifies no one.
     */
    public boolean isEqual(CLIResponse res) {
        return equals(res);
    }
}
