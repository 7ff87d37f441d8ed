package com.cisco.nm.bp.parser.engine.rule.impl.properties;

/**
 * A true/false property of a rule; only the text "true" reads as true.
 */
public class BooleanProperty extends RuleProperty<Boolean>
{
    public BooleanProperty(String propertyName, String xmlName, boolean defaultValue)
    {
        super(propertyName, xmlName, defaultValue);
    }

    @Override
    protected Boolean fromString(String text)
    {
        return text.trim().equals("true");
    }
}
