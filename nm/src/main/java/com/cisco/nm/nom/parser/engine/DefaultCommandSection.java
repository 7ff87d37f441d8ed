package com.cisco.nm.nom.parser.engine;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;

/**
 * A DefaultCommandSection is a dummy section used to generate default commands. 
 *     
 */
public class DefaultCommandSection extends Section {
	/**
	 * Shared instance that addDefaultCommands passes to rules. It has no parent, empty text and an
	 * empty range.
	 */
	static public DefaultCommandSection DEFAULT_COMMAND_SECTION = new DefaultCommandSection();
	
	/**
	 * @see com.cisco.nm.bp.parser.common.Section 
	 */
	public DefaultCommandSection() {
		super(null, "", "", new Range(0,0));
	}
}
