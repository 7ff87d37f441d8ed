package com.cisco.nm.schemas;

/**
 * A schema that could not be found, read or built.
 */
public class SchemaProviderException extends Exception {

    private static final long serialVersionUID = 1L;

    public SchemaProviderException(String message) {
        super(message);
    }

    public SchemaProviderException(String message, Throwable cause) {
        super(message, cause);
    }
}
