/*
 * Declares the Positive Integer type as xs:positiveInteger; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class PositiveIntegerParseType extends ParseType {

	public PositiveIntegerParseType() {
		super("Positive Integer", "xs:positiveInteger", null);
	}

}
