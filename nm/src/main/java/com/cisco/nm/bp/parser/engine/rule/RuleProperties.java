package com.cisco.nm.bp.parser.engine.rule;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named property values of a rule, as the rule hands them out and takes them back.
 */
public class RuleProperties
{
    private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

    public void setProperty(String name, Object value)
    {
        properties.put(name, value);
    }

    /** The value set under name, or defaultValue when none is. */
    public Object getProperty(String name, Object defaultValue)
    {
        return properties.containsKey(name) ? properties.get(name) : defaultValue;
    }

    public Object getProperty(String name)
    {
        return properties.get(name);
    }
}
