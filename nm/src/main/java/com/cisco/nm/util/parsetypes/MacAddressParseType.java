/*
 * Recognizes MAC addresses written in five separator styles and rewrites a matching item as
 * lower-case, colon-separated byte pairs; any other item passes through unchanged.
 */
package com.cisco.nm.util.parsetypes;

public class MacAddressParseType extends ParseType {
    private static final String HEX2="([0-9a-fA-F]{2})";
    private static final String HEX4="([0-9a-fA-F]{4})";
    /**
     * Anchored at both ends, so the whole item must be one form: six pairs joined by colons,
     * hyphens or dots, three dotted groups of four, or twelve bare hex digits.
     */
    private static final String REGEX="^(((" +
                       HEX2+":"+"){5}"+HEX2+")|" +
                                "(("+HEX2+"-"+"){5}"+HEX2+")|" +
                                "(("+HEX2+"\\."+"){5}"+HEX2+")|" +
                                "(("+HEX4+"\\."+"){2}"+HEX4+")|" +
                                "([0-9a-fA-F]{12})" +
                                ")$";

    public MacAddressParseType () {
        super("MacAddress", "MacAddressType", REGEX);
    }

    /**
     * Convert MAC addresses to lower case, colon separated bytes.
     */
    @Override
    public String processItem(String item) {
        if (!matches(item))
            return super.processItem(item);
        
        // Every accepted form leaves exactly twelve digits once separators go, so the fixed
        // substrings are in range: AABB.CCDD.EEFF becomes aabbccddeeff, then aa:bb:cc:dd:ee:ff.
        String str=item.toLowerCase();
        // remove separators
        str=str.replaceAll("[\\.:-]", "");

        // add colon separated bytes
        str=str.substring(0,2)+":"+
            str.substring(2,4)+":"+
            str.substring(4,6)+":"+
            str.substring(6,8)+":"+
            str.substring(8,10)+":"+
            str.substring(10,12);
        return str;
    }

}
