package com.cisco.nm.pal.docfsm;

/**
 * A schema whose grammar could not be read.
 */
public class SchemaGrammarException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SchemaGrammarException(String message)
	{
		super(message);
	}
}
