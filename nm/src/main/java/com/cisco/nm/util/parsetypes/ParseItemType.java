/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.cisco.nm.util.parsetypes;

public class ParseItemType {


}
