package com.cisco.nm.util.types;

import java.util.LinkedHashMap;
import java.util.Map;

/** Conversions between values and plain Java types. */
public class ValueUtils {

    private ValueUtils() {
    }

    /** The map with each value in its text form. */
    public static Map<String, String> asStrings(Map<String, Value> values) {
        Map<String, String> result = new LinkedHashMap<String, String>();
        for (Map.Entry<String, Value> entry : values.entrySet()) {
            result.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().asString());
        }
        return result;
    }
}
