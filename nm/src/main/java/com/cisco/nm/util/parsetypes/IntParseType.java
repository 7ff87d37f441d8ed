/*
 * Parse type "Int" of type xs:int, with no pattern.
 */
package com.cisco.nm.util.parsetypes;

public class IntParseType extends ParseType
{
    public IntParseType()
    {
        super("Int", "xs:int", null);
    }
}
