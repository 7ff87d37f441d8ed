/*
 * Upper-cases every item without consulting matches, so a null item throws NullPointerException;
 * reports that it can produce any string.
 */
package com.cisco.nm.util.parsetypes;

public class ToUpperParseType extends ParseType {

    public ToUpperParseType() {
        super("ToUpper", "xs:string", null);
    }

    @Override
    public String processItem(String item) {
        return item.toUpperCase();
    }

    @Override
    public boolean canProduceAnyString() {
        return true;
    }
    
}
