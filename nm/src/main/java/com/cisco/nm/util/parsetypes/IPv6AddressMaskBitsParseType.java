package com.cisco.nm.util.parsetypes;

/**
 * IPv6 Address Mask Bits Parse Type Use for matching IPv6 Address Masks;
 * specified in form '/[0-128]' and returned without the leading slash
 */
public class IPv6AddressMaskBitsParseType extends ParseType
{
    /**
     * Accepts 0 to 128 with an optional leading slash and no leading zeros. For example, "/64" and
     * "64" both return "64".
     */
    private static final String REGEX = "^(/?((1([0-1][0-9]|2[0-8]))|([1-9][0-9])|([0-9])))$";

    public IPv6AddressMaskBitsParseType()
    {
        super("IPv6AddressMaskBits", "IPv6AddressMaskBitsType", REGEX);
    }

    @Override
    public String processItem(String item)
    {

        // Input that does not match goes to base processing.
        if (!matches(item))
        {
            return super.processItem(item);
        }
        String digits = item.replaceFirst("/", "");
        return digits;
    }

}
