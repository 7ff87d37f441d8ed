package com.cisco.nm.bp.parser.engine.impl;

/**
 * A failure of the rule engine, such as a schema that cannot be loaded or turned into a state machine.
 */
public class BpException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BpException(String message)
    {
        super(message);
    }

    public BpException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
