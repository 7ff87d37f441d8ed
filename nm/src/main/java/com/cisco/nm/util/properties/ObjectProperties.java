package com.cisco.nm.util.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named property values of any type, as an editable object hands them out and takes them back.
 */
public class ObjectProperties {

    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    /** Sets the value, returning the one it replaces (or null). */
    public Object setProperty(String name, Object value) {
        return values.put(name, value);
    }

    public Object getProperty(String name) {
        return values.get(name);
    }

    /** The value, or defaultValue when the name has none. */
    public Object getProperty(String name, Object defaultValue) {
        Object value = values.get(name);
        return value != null ? value : defaultValue;
    }

    public boolean containsKey(String name) {
        return values.containsKey(name);
    }

    public Set<String> keySet() {
        return values.keySet();
    }
}
