package com.cisco.nm.pal.snmp;

/** An SNMP request could not be built (an unknown name, a missing index value …). */
public class SNMPRequestBuilderException extends Exception {

    private static final long serialVersionUID = 1L;

    public SNMPRequestBuilderException(String message) {
        super(message);
    }
}
