/*
 * Accepts IPv6 text in two steps, first a loose pattern of hex groups and colons and then Java's
 * address parser, and gives items in lower case.
 */
package com.cisco.nm.util.parsetypes;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * An IPv6 address in any of its textual forms, given in lower case.
 */
public class IPv6AddressParseType extends ParseType
{
    public IPv6AddressParseType()
    {
        super("IPv6Address", "IPv6AddressType", "^([0-9a-fA-F]{0,4}:){2,7}([0-9a-fA-F]{0,4}|([0-9]{1,3}\\.){3}[0-9]{1,3})$");
    }

    @Override
    public boolean matches(String str)
    {
        if (!super.matches(str))
            return false;
        try
        {
            // Java hands back IPv4-mapped ::ffff: addresses as 4-byte addresses, so those pass by
            // their prefix.
            return InetAddress.getByName(str).getAddress().length == 16 || str.toLowerCase().startsWith("::ffff:");
        }
        catch (UnknownHostException e)
        {
            return false;
        }
    }

    @Override
    public String processItem(String item)
    {
        return item.toLowerCase();
    }
}
