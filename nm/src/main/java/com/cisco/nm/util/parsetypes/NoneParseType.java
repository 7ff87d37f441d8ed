/*
 * Accepts any item unchanged as xs:string and reports that it can produce any string.
 */
package com.cisco.nm.util.parsetypes;

public class NoneParseType
    extends ParseType
{
    public NoneParseType () {
        super("None", "xs:string", null);
    }
    
    @Override
    public boolean canProduceAnyString() {
        return true;
    }
    

}
