/*
 * Declares the Unsigned Int type as xs:unsignedInt; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class UnsignedIntParseType extends ParseType {

	public UnsignedIntParseType() {
		super("Unsigned Int", "xs:unsignedInt", null);
	}

}
