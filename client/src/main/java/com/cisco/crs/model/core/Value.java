package com.cisco.crs.model.core;

/**
 * What a CachedValue holds at one moment: the last parsed response, or nothing yet.
 */
public class Value {
    private final CLIResponse response;

    public Value(CLIResponse response) {
        this.response = response;
    }

    public boolean isNull() {
        return response == null;
    }

    public CLIResponse get() {
        return response;
    }
}
