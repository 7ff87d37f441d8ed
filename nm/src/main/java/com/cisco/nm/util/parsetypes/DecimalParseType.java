package com.cisco.nm.util.parsetypes;

/**
 * A decimal number, e.g. "-12.50"; a plus sign is dropped.
 */
public class DecimalParseType extends ParseType
{
    public DecimalParseType()
    {
        super("Decimal", "xs:decimal", "^([+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+))$");
    }

    @Override
    public String processItem(String item)
    {
        if (!matches(item))
            return super.processItem(item);
        return item.startsWith("+") ? item.substring(1) : item;
    }
}
