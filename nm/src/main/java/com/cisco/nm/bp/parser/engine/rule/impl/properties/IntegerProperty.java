/*
 * Holds a whole-number rule property and parses its saved text into an Integer.
 */
package com.cisco.nm.bp.parser.engine.rule.impl.properties;

/**
 * A whole number property of a rule.
 */
public class IntegerProperty extends RuleProperty<Integer>
{
    public IntegerProperty(String propertyName, String xmlName, int defaultValue)
    {
        super(propertyName, xmlName, defaultValue);
    }

    @Override
    protected Integer fromString(String text)
    {
        // Surrounding spaces are trimmed, so " 42 " gives 42, while non-numeric text throws
        // NumberFormatException.
        return Integer.valueOf(text.trim());
    }
}
