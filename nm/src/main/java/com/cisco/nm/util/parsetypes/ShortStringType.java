/*
 * Declares the short string type; a null pattern accepts every item.
 */
package com.cisco.nm.util.parsetypes;

public class ShortStringType extends ParseType {
    
    public ShortStringType () {
        super("Short String Type", "shortStringType", null);
    }
   
}
