/*
 * Declares the Unsigned Short type as xs:unsignedShort; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class UnsignedShortParseType extends ParseType {

	public UnsignedShortParseType() {
		super("Unsigned Short", "xs:unsignedShort", null);
	}

}
