/*
 * A rule property whose value is text; fromString returns its input unchanged, so no string value
 * is converted or rejected.
 */
package com.cisco.nm.bp.parser.engine.rule.impl.properties;

/**
 * A text property of a rule.
 */
public class StringProperty extends RuleProperty<String>
{
    public StringProperty(String propertyName, String xmlName, String defaultValue)
    {
        super(propertyName, xmlName, defaultValue);
    }

    @Override
    protected String fromString(String text)
    {
        return text;
    }
}
