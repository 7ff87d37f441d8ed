/*
 * Declares the Short type as xs:short; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class ShortParseType extends ParseType {

	public ShortParseType() {
		super("Short", "xs:short", null);
	}

}
