/*
 * Parse type "Generic Enum Type" of type enumType, with no pattern.
 */
package com.cisco.nm.util.parsetypes;

public class GenericEnumType extends ParseType
{
    public GenericEnumType()
    {
        super("Generic Enum Type", "enumType", null);
    }

}
