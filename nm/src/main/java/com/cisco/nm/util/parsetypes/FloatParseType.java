/*
 * Declares the Float parse type for xs:float, passing no pattern.
 */
package com.cisco.nm.util.parsetypes;

public class FloatParseType extends ParseType
{
    public FloatParseType()
    {
        super("Float", "xs:float", null);
    }
}
