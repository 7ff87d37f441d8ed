/*
 * Parse type "Long" of type xs:long, with no pattern.
 */
package com.cisco.nm.util.parsetypes;

public class LongParseType extends ParseType
{
    public LongParseType()
    {
        super("Long", "xs:long", null);
    }
}
