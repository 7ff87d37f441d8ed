package com.cisco.nm.util;

/**
 * A document that could not be read or parsed by {@link XmlUtilities}.
 */
public class XmlUtilitiesException extends Exception {

    private static final long serialVersionUID = 1L;

    public XmlUtilitiesException(String message) {
        super(message);
    }

    public XmlUtilitiesException(String message, Throwable cause) {
        super(message, cause);
    }
}
