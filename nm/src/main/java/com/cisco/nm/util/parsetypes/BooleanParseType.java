package com.cisco.nm.util.parsetypes;

/**
 * A yes/no word as devices print it (true, yes, enabled, up, on ...), given as "true" or "false".
 */
public class BooleanParseType extends ParseType
{
    private static final String TRUE_WORDS = "true|yes|enabled?|up|on|1";
    private static final String FALSE_WORDS = "false|no|disabled?|down|off|0";

    public BooleanParseType()
    {
        super("Boolean", "xs:boolean", "(?i)^(" + TRUE_WORDS + "|" + FALSE_WORDS + ")$");
    }

    @Override
    public String processItem(String item)
    {
        if (!matches(item))
            return super.processItem(item);
        return item.toLowerCase().matches(TRUE_WORDS) ? "true" : "false";
    }
}
