/*
 * A token for text of one simple type, named by type name.
 */
package com.cisco.nm.pal.docfsm;

/**
 * Text of a given simple type, e.g. xs:integer.
 */
public class TextToken extends Token
{
	private final String type;

	public TextToken(String type)
	{
		this.type = type;
	}

	public String getType()
	{
		return type;
	}

	@Override
	public int hashCode()
	{
		return 17 + type.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality compares type names only, so, since Token.accepts defaults to equals, "xs:int"
		// text does not accept "xs:integer" text.
		return obj instanceof TextToken && ((TextToken) obj).type.equals(type);
	}

	@Override
	public String toString()
	{
		return "{" + type + "}";
	}
}
