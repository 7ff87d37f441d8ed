package com.cisco.nm.pal.docfsm;

/**
 * A DocFSM that could not be built.
 */
public class DocFSMException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DocFSMException(String message)
	{
		super(message);
	}

	public DocFSMException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
