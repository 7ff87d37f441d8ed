package com.cisco.nm.expression.function;

/** A function registry set could not be created from its resource. */
public class FunctionRegistrySetException extends Exception {

    private static final long serialVersionUID = 1L;

    public FunctionRegistrySetException(String message) {
        super(message);
    }
}
