package com.cisco.nm.util.parsetypes;

import com.cisco.nm.util.Ipv4Helper;

/**
 * IP Address Mask Bits Parse Type Use for matching IP Address Masks; specified
 * in form '/[0-32]' and returned as an IP Address subnet mask
 */
public class IPAddressMaskBitsParseType extends ParseType
{
    /**
     * Accepts 0 to 32 with an optional leading slash. A leading zero is allowed before single
     * digits, e.g. "/08".
     */
    private static final String REGEX = "^(/?)(0[0-9]|[0-9]|1[0-9]|2[0-9]|3[0-2])$";

    public IPAddressMaskBitsParseType()
    {
        super("IPAddressMaskBits", "IPAddressMaskBitsType", REGEX);
    }

    @Override
    public String processItem(String item)
    {
        // Slashes are stripped before conversion, so "/24" passes "24". A null mask falls back to
        // base processing.
        if (IPAddressMask.matches(item))
        {
            // convert the prefix length into a dotted subnet mask
            String networkMask=Ipv4Helper.getNetworkPrefixSubnetMask(item.replaceAll("/", ""));
            if (networkMask!=null)
            {
                return networkMask;
            }
        }
        return super.processItem(item);
    }

}
