package com.cisco.nm.pal.docfsm;

/**
 * One item of a document as a DocFSM reads it: a start or end tag, text, or a wildcard.
 */
public abstract class Token
{
	/**
	 * Whether a transition on this token lets the other token through. By default only an equal
	 * token does; subclasses widen this.
	 */
	public boolean accepts(Token other)
	{
		return this.equals(other);
	}
}
