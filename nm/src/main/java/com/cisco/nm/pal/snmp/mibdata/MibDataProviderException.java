package com.cisco.nm.pal.snmp.mibdata;

/**
 * MibDataProvider Exception.
 *
 * This exception is thrown whenever an error occurs in the 
 * MibDataProvider.
 *
 */
public class MibDataProviderException extends Exception {
    /**
     * Fixed so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = 972862713480767634L;

    /**
     * Constructor.
     * @param msg message.
     * @param tr exception
     */
    public MibDataProviderException(final String msg, final Throwable tr) {
        super(msg, tr);
    }
}
