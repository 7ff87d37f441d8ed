package com.cisco.nm.pal.docfsm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An attribute of a start tag: its name, its simple type name and whether it is required.
 */
public class FsmAttribute
{
	private final String name;
	private final String type;
	private boolean required;

	public FsmAttribute(String name, String type, boolean required)
	{
		this.name = name;
		this.type = type;
		this.required = required;
	}

	public String getName()
	{
		return name;
	}

	public String getType()
	{
		return type;
	}

	public boolean getRequired()
	{
		return required;
	}

	public void setRequired(boolean required)
	{
		this.required = required;
	}

	/**
	 * The attributes of needed that present lacks, matched by name and type, in needed's order.
	 */
	public static List<FsmAttribute> findMissingAttributes(Collection<FsmAttribute> present,
		Collection<FsmAttribute> needed)
	{
		List<FsmAttribute> missing = new ArrayList<FsmAttribute>();
		for (FsmAttribute attribute : needed)
			if (!containsNameAndType(present, attribute))
				missing.add(attribute);
		return missing;
	}

	private static boolean containsNameAndType(Collection<FsmAttribute> attributes, FsmAttribute attribute)
	{
		for (FsmAttribute candidate : attributes)
			if (candidate != null && attribute.name.equals(candidate.name)
				&& (attribute.type == null ? candidate.type == null : attribute.type.equals(candidate.type)))
				return true;
		return false;
	}

	/**
	 * One attribute per name, in first-seen order: it keeps the first type seen and is required
	 * only when every attribute of that name is.
	 */
	public static List<FsmAttribute> rationalizeAttributes(List<FsmAttribute> attributes)
	{
		Map<String, FsmAttribute> byName = new LinkedHashMap<String, FsmAttribute>();
		for (FsmAttribute attribute : attributes)
		{
			FsmAttribute seen = byName.get(attribute.name);
			if (seen == null)
				byName.put(attribute.name, attribute);
			else if (seen.required && !attribute.required)
				byName.put(attribute.name, new FsmAttribute(seen.name, seen.type, false));
		}
		return new ArrayList<FsmAttribute>(byName.values());
	}

	@Override
	public int hashCode()
	{
		int result = 31 + name.hashCode();
		result = 31 * result + (type == null ? 0 : type.hashCode());
		return 31 * result + (required ? 1 : 0);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof FsmAttribute))
			return false;
		FsmAttribute other = (FsmAttribute) obj;
		return name.equals(other.name) && required == other.required
			&& (type == null ? other.type == null : type.equals(other.type));
	}

	@Override
	public String toString()
	{
		return name + "=\"" + type + "\"";
	}
}
