package com.cisco.nm.expression.function;

import com.cisco.nm.util.types.TypeException;

/**
 * A function call failed. The name identifies the error (e.g. xde.fn.FunctionNotFound); the
 * custom exception stack lists the function steps it passed through, innermost first.
 */
public class FunctionException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final StringBuilder customExceptionStack = new StringBuilder();

    public FunctionException(String name, String message) {
        super(message);
        this.name = name;
    }

    /** A value could not be read as the type a function needed; keeps the type error's name. */
    public FunctionException(TypeException ex) {
        super(ex.getMessage(), ex);
        this.name = ex.getName();
    }

    public String getName() {
        return name;
    }

    /** Adds one step (a function and where in it) to the custom exception stack. */
    public void addCustomExceptionStackEntry(String entry) {
        customExceptionStack.append(entry).append('\n');
    }

    public String getCustomExceptionStack() {
        return customExceptionStack.toString();
    }

    @Override
    public String toString() {
        return name + ": " + getMessage();
    }
}
