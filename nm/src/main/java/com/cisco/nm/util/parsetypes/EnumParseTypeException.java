package com.cisco.nm.util.parsetypes;

/**
 * An enum parse type file that could not be loaded.
 */
public class EnumParseTypeException extends Exception
{
    private static final long serialVersionUID = 1L;

    public EnumParseTypeException(String message)
    {
        super(message);
    }
}
