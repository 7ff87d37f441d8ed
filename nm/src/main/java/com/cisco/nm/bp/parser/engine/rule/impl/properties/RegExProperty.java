package com.cisco.nm.bp.parser.engine.rule.impl.properties;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A regular expression property of a rule, compiled when first asked for.
 */
public class RegExProperty extends StringProperty
{
    private static final String REGEX_CHARACTERS = "\\[](){}.*+?^$|";

    private Pattern pattern;
    private boolean compiled;

    public RegExProperty(String propertyName, String xmlName, String defaultValue)
    {
        super(propertyName, xmlName, defaultValue);
    }

    @Override
    public void setValue(String value)
    {
        super.setValue(value);
        compiled = false;
        pattern = null;
    }

    /** The compiled expression, or null when it is not a valid one. */
    public Pattern getPattern()
    {
        if (!compiled)
        {
            compiled = true;
            try
            {
                pattern = Pattern.compile(getValue());
            }
            catch (PatternSyntaxException ex)
            {
                pattern = null;
            }
        }
        return pattern;
    }

    /** Whether the expression uses any character with a meaning in regular expressions, or is plain text. */
    public boolean getContainsRegEx()
    {
        String value = getValue();
        for (int i = 0; i < value.length(); i++)
            if (REGEX_CHARACTERS.indexOf(value.charAt(i)) >= 0)
                return true;
        return false;
    }
}
