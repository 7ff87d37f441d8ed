package com.cisco.nm.util.types;

/**
 * A value could not be read as the type asked for. The name is the error's identifier
 * (e.g. xde.types.InvalidXml), which function exceptions pass on.
 */
public class TypeException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String name;

    public TypeException(String name, String message) {
        super(message);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
