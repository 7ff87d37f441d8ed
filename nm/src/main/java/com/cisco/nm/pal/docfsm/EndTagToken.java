/*
 * Marks the close of a named element; equality and hashing rest on the tag name alone.
 */
package com.cisco.nm.pal.docfsm;

/**
 * The end tag of an element.
 */
public class EndTagToken extends TagToken
{
	public EndTagToken(String tag)
	{
		super(tag);
	}

	@Override
	public int hashCode()
	{
		return 31 + getTag().hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		// A tag token of any other kind with the same name is not equal.
		return obj instanceof EndTagToken && ((EndTagToken) obj).getTag().equals(getTag());
	}

	@Override
	public String toString()
	{
		return "</" + getTag() + ">";
	}
}
