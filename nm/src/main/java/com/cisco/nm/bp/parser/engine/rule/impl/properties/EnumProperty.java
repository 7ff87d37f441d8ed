package com.cisco.nm.bp.parser.engine.rule.impl.properties;

/**
 * A property of a rule that takes one constant of an enum, saved under the constant's name.
 */
public class EnumProperty<E extends Enum<E>> extends RuleProperty<E>
{
    private final Class<E> enumClass;

    public EnumProperty(String propertyName, String xmlName, E defaultValue)
    {
        super(propertyName, xmlName, defaultValue);
        this.enumClass = defaultValue.getDeclaringClass();
    }

    @Override
    protected E fromString(String text)
    {
        return Enum.valueOf(enumClass, text.trim());
    }
}
