/*
 * Declares the Unsigned Long type as xs:unsignedLong; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class UnsignedLongParseType extends ParseType {

	public UnsignedLongParseType() {
		super("Unsigned Long", "xs:unsignedLong", null);
	}

}
