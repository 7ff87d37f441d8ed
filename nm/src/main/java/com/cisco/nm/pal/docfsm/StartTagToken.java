/*
 * Start-tag token that matches on tag name and on its set of required attributes; optional
 * attributes given to the constructor are dropped. Equality and hashing use the tag and that set,
 * and accepts compares another start tag's required attributes with this token's.
 */
package com.cisco.nm.pal.docfsm;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StartTagToken extends TagToken
{
	/**
	 * Set-based, so duplicate attributes collapse; FsmAttribute equality decides what counts as a
	 * duplicate.
	 */
	private Set<FsmAttribute> requiredAttributes = new HashSet<FsmAttribute>();
	
	public StartTagToken(String tag, List<FsmAttribute> attributes)
	{
		super(tag);
		
		for (FsmAttribute attribute : attributes)
			if (attribute.getRequired())
				requiredAttributes.add(attribute);
	}

	/**
	 * Hash uses the same two fields as equals, so equal tokens hash alike.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((requiredAttributes == null) ? 0
				: requiredAttributes.hashCode());
		result = prime * result
				+ ((getTag() == null) ? 0 : getTag().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals a plain StartTagToken.
		if (getClass() != obj.getClass())
			return false;
		final StartTagToken other = (StartTagToken) obj;
		if (requiredAttributes == null)
		{
			if (other.requiredAttributes != null)
				return false;
		}
		else if (!requiredAttributes.equals(other.requiredAttributes))
			return false;
		if (getTag() == null)
		{
			if (other.getTag() != null)
				return false;
		}
		else if (!getTag().equals(other.getTag()))
			return false;
		return true;
	}

	public Set<FsmAttribute> getRequiredAttributes()
	{
		return requiredAttributes;
	}
	
	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("<").append(getTag());
		
		// HashSet iteration order is not fixed, so attribute order in the output can vary between
		// runs.
		for (FsmAttribute attribute : requiredAttributes)
			buf.append(" ").append(attribute.toString());
		
		buf.append(">");
		return buf.toString();
	}
	
	/**
	 * Falls back to an attribute check when the inherited test fails: another start tag with the
	 * same name is accepted only when findMissingAttributes, given the other token's set first and
	 * this token's second, returns no entries.
	 */
	@Override
	public boolean accepts(Token other)
	{
		if (super.accepts(other))
			return true;
		
		if (!(other instanceof StartTagToken))
			return false;
		
		StartTagToken otherStartTag = (StartTagToken)other;
		
		if (!otherStartTag.getTag().equals(this.getTag()))
			return false;
		
		List<FsmAttribute> missingAttributes = FsmAttribute.findMissingAttributes(
			otherStartTag.requiredAttributes, this.requiredAttributes);
		
		return missingAttributes.isEmpty();

	}
}
