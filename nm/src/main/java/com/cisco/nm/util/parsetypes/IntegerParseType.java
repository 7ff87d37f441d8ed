/*
 * Accepts optionally signed decimal integers and normalizes them by parsing as int, e.g. "+007"
 * becomes "7".
 */
package com.cisco.nm.util.parsetypes;

public class IntegerParseType extends ParseType
{
    public IntegerParseType()
    {
        super("Integer", "xs:integer", "^([+|-]?[0-9]+)$");
    }

    @Override
    public String processItem(String item)
    {
        return java.lang.Integer.toString(java.lang.Integer.parseInt(item.replace("+","")));
    }

}
