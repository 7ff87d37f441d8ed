package com.cisco.nm.pal.docfsm;

/**
 * A token naming an element tag.
 */
public abstract class TagToken extends Token
{
	private final String tag;

	protected TagToken(String tag)
	{
		this.tag = tag;
	}

	public String getTag()
	{
		return tag;
	}
}
