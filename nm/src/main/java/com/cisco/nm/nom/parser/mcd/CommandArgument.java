/*
 * Holds one named argument of a parsed command, with the parse match it came from.
 */
package com.cisco.nm.nom.parser.mcd;

import com.cisco.nm.bp.parser.engine.information.ParseMatch;

public class CommandArgument 
{
	private ParseMatch parseMatch;
	private String argumentName;
	private String argumentValue;
	
	public CommandArgument(ParseMatch parseMatch, String argumentName, String argumentValue)
	{
		this.parseMatch = parseMatch;
		this.argumentName = argumentName;
		this.argumentValue = argumentValue;
	}
	
	public String getArgumentName() { return argumentName; }
	public String getArgumentValue() { return argumentValue; }
	public ParseMatch getParseMatch() { return parseMatch; }
	
	/**
	 * Compares name and value only and ignores the parse match, so arguments rebuilt from XML with
	 * a null match can equal parsed ones.
	 */
	@Override
	public boolean equals(Object obj) 
	{
		if (!(obj instanceof CommandArgument))
			return false;
		
		CommandArgument other = (CommandArgument)obj;
		
		if (other.argumentName.equals(argumentName) &&
			other.argumentValue.equals(argumentValue))
		{
			return true;
		}

		return false;
	}
}
