/*
 * Parses and prints a flat map of string keys to Value objects in the {"k":"v",...} form, using
 * StringListType.TextReader for quoting and token reading in both directions; a LinkedHashMap
 * keeps entry order on read, and the given map's own iteration order is used on write.
 */
package com.cisco.nm.util.types;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of names to values in text form: {"key":"value",...}, keys and values Java-escaped
 * quoted strings.
 */
public class ValueMapType extends Type<Map<String, Value>> {

    public ValueMapType(Map<String, Value> value) {
        super(value);
    }

    /**
     * Reads '{', then key ':' value pairs separated by commas, then '}' and end of input; "{}"
     * gives an empty map, a repeated key keeps its last value, and the reader rejects any other
     * layout.
     */
    public static Map<String, Value> fromString(String text) throws TypeException {
        StringListType.TextReader reader = new StringListType.TextReader(text);
        Map<String, Value> result = new LinkedHashMap<String, Value>();
        reader.expect('{');
        if (!reader.at('}')) {
            do {
                String key = reader.readString();
                reader.expect(':');
                result.put(key, new Value(reader.readString()));
            } while (reader.tryComma());
        }
        reader.expect('}');
        reader.end();
        return result;
    }

    public static String toString(Map<String, Value> map) {
        StringBuilder buffer = new StringBuilder("{");
        for (Map.Entry<String, Value> entry : map.entrySet()) {
            // Before the first entry only "{" is in the buffer, so a comma goes before every later
            // entry.
            if (buffer.length() > 1) {
                buffer.append(',');
            }
            StringListType.TextReader.quote(buffer, entry.getKey());
            buffer.append(':');
            // A null value is written as "", so reading the text back gives an empty Value rather
            // than null.
            StringListType.TextReader.quote(buffer, entry.getValue() == null ? "" : entry.getValue().asString());
        }
        return buffer.append('}').toString();
    }

    @Override
    public String toString() {
        return toString(getValue());
    }
}
