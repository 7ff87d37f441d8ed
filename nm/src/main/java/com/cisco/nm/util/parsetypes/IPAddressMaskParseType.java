package com.cisco.nm.util.parsetypes;

import com.cisco.nm.util.Ipv4Helper;

/**
 * An IPv4 subnet mask, either dotted ("255.255.255.0") or as a prefix length ("/24" or "24"),
 * always given in dotted form.
 */
public class IPAddressMaskParseType extends ParseType
{
    private static final String BITS = "/?([0-9]|[12][0-9]|3[0-2])";

    public IPAddressMaskParseType()
    {
        super("IPAddressMask", "IPAddressType", "^(" + IPAddressParseType.ADDRESS + "|" + BITS + ")$");
    }

    @Override
    public String processItem(String item)
    {
        if (item.matches(BITS))
        {
            String mask = Ipv4Helper.getNetworkPrefixSubnetMask(item.replaceAll("/", ""));
            if (mask != null)
                return mask;
        }
        return super.processItem(item);
    }
}
