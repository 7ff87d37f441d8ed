/*
 * Declares the 32-bit number type; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class Number32Type extends ParseType {
	public Number32Type () {
		super("Number Type (32 bit)", "number32Type", null);
	}
}
