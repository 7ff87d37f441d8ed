/*
 * Declares the object identifier type; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class ObjectIdentifierType extends ParseType {
	
	public ObjectIdentifierType () {
		super("Object Identifier Type", "objectIdentifierType", null);
	}
}
