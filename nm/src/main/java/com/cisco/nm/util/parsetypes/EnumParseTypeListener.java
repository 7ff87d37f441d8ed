package com.cisco.nm.util.parsetypes;

/**
 * Told when an enum parse type has been changed or reloaded.
 */
public interface EnumParseTypeListener
{
    void enumParseTypeUpdated(EnumParseType enumParseType);
}
