package com.cisco.nm.expression.function.system.velocity;

import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.context.AbstractContext;

/**
 * A Velocity context over a map of values: templates see each value converted to a plain Java
 * object (text, a list, a map, or the object of an object value). What templates set stays in
 * the context and hides the map's value of the same name.
 */
public abstract class AbstractValueMapVelocityContext extends AbstractContext {

    private final Map<String, Object> local = new HashMap<String, Object>();

    protected abstract boolean valueMapContainsKey(String key);

    protected abstract Value valueMapGet(String key);

    protected abstract java.util.Collection<String> valueMapGetKeys();

    /** The value as templates see it. */
    protected Object convertValue(Value v) {
        if (v == null) {
            return null;
        }
        Object content = v.getBestGuessType().getValue();
        try {
            if (content instanceof List) {
                List<Object> result = new ArrayList<Object>();
                for (Value item : v.asInternalList()) {
                    result.add(convertValue(item));
                }
                return result;
            }
            if (content instanceof Map) {
                Map<String, Object> result = new LinkedHashMap<String, Object>();
                for (Map.Entry<String, Value> entry : v.asInternalMap().entrySet()) {
                    result.put(entry.getKey(), convertValue(entry.getValue()));
                }
                return result;
            }
            if (content != null && !(content instanceof String) && !(content instanceof org.w3c.dom.Node)) {
                return v.asObject();
            }
        } catch (TypeException e) {
            // not of that kind after all: its text
        }
        return v.asString();
    }

    @Override
    public Object internalGet(String key) {
        if (local.containsKey(key)) {
            return local.get(key);
        }
        return valueMapContainsKey(key) ? convertValue(valueMapGet(key)) : null;
    }

    @Override
    public Object internalPut(String key, Object value) {
        return local.put(key, value);
    }

    @Override
    public boolean internalContainsKey(Object key) {
        return local.containsKey(key) || (key instanceof String && valueMapContainsKey((String) key));
    }

    @Override
    public Object[] internalGetKeys() {
        Set<String> keys = new LinkedHashSet<String>(valueMapGetKeys());
        keys.addAll(local.keySet());
        return keys.toArray();
    }

    @Override
    public Object internalRemove(Object key) {
        return local.remove(key);
    }
}
