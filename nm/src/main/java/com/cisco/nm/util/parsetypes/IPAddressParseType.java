/*
 * Accepts dotted-quad IPv4 text through an anchored pattern built from four parts.
 */
package com.cisco.nm.util.parsetypes;

/**
 * A dotted-quad IPv4 address, each part 0 to 255.
 */
public class IPAddressParseType extends ParseType
{
    /**
     * No leading zeros: 7, 199 and 250 match, 01 does not.
     */
    private static final String PART = "(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])";

    static final String ADDRESS = "(" + PART + "\\.){3}" + PART;

    public IPAddressParseType()
    {
        super("IPAddress", "IPAddressType", "^" + ADDRESS + "$");
    }
}
