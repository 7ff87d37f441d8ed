package com.cisco.nm.pal.docfsm;

/**
 * Text of any kind (xs:string). It accepts typed text as well.
 */
public class AnyTextToken extends Token
{
	@Override
	public boolean accepts(Token other)
	{
		return other instanceof AnyTextToken || other instanceof TextToken;
	}

	@Override
	public int hashCode()
	{
		return 7;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof AnyTextToken;
	}

	@Override
	public String toString()
	{
		return "{text}";
	}
}
