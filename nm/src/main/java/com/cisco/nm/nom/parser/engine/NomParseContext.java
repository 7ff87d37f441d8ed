package com.cisco.nm.nom.parser.engine;

import com.cisco.nm.nom.parser.mcd.CommandRoot;

/**
 * The parse context. Keeps track of MCD command parsing. 
 */
public class NomParseContext 
{
	/**
	 * Each engine holds one context, so all lines of a parse go into a single command tree.
	 */
	private CommandRoot  commandRoot  = new CommandRoot();
	
	public CommandRoot getCommandRoot() { return commandRoot; }
}
