/*
 * Declares the Unsigned Byte type as xs:unsignedByte; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class UnsignedByteParseType extends ParseType {

	public UnsignedByteParseType() {
		super("Unsigned Byte", "xs:unsignedByte", null);
	}

}
