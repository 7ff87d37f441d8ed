/*
 * Declares the 64-bit number type; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class Number64Type extends ParseType {
	public Number64Type () {
		super("Number Type (64 bit)", "number64Type", null);
	}
}
