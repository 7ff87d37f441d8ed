package com.cisco.nm.pal.handler;

/** A text property, with its default. */
public class HandlerPropertyDescriptorString extends HandlerPropertyDescriptor {

    /** Normal: plain text; VariableAssist: the name of a property (editors offer the known ones). */
    public static enum StringType {
        Normal, VariableAssist
    }

    private final StringType stringType;
    private final String defaultValue;

    public HandlerPropertyDescriptorString(String name) {
        this(name, StringType.Normal, "");
    }

    public HandlerPropertyDescriptorString(String name, StringType stringType) {
        this(name, stringType, "");
    }

    public HandlerPropertyDescriptorString(String name, StringType stringType, String defaultValue) {
        super(name);
        this.stringType = stringType;
        this.defaultValue = defaultValue;
    }

    public StringType getStringType() {
        return stringType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
