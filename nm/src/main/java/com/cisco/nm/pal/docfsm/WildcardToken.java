/*
 * A token that accepts every token, so a transition on it follows any tag, text or wildcard.
 */
package com.cisco.nm.pal.docfsm;

/**
 * Any element (xs:any): it accepts every token.
 */
public class WildcardToken extends Token
{
	@Override
	public boolean accepts(Token other)
	{
		return true;
	}

	@Override
	public int hashCode()
	{
		return 5;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof WildcardToken;
	}

	@Override
	public String toString()
	{
		return "{any}";
	}
}
