/*
 * Parse type "Long String Type" of type longStringType, with no pattern.
 */
package com.cisco.nm.util.parsetypes;

public class LongStringType extends ParseType
{
    public LongStringType()
    {
        super("Long String Type", "longStringType", null);
    }
}
