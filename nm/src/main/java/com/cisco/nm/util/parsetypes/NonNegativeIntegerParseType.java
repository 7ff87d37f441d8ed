/*
 * Declares the Non-negative Integer type as xs:nonNegativeInteger; a null pattern accepts every
 * item.
 */
package com.cisco.nm.util.parsetypes;

public class NonNegativeIntegerParseType extends ParseType {

	public NonNegativeIntegerParseType() {
		super("Non-negative Integer", "xs:nonNegativeInteger", null);
	}

}
