/*
 * Declares the Byte parse type for xs:byte, passing no pattern.
 */
package com.cisco.nm.util.parsetypes;

public class ByteParseType extends ParseType
{
    public ByteParseType()
    {
        super("Byte", "xs:byte", null);
    }
}
