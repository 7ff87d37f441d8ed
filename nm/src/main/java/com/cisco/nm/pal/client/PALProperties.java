package com.cisco.nm.pal.client;

import com.cisco.nm.util.types.ObjectType;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * <p>
 * A list for which PAL properties can be retrieved. Supports more complex
 * Property types than plain strings.
 * </p>
 * 
 */
public class PALProperties {
    /**
     * Every key maps to a Value wrapper. The string and object setters wrap their input, so the
     * string, typed and object getters all read the same entry.
     */
    private Map<String, Value> stringToValue = new HashMap<String, Value>();
    private static final long serialVersionUID = -3920231659636670042L;

    // ***************************************************
    // Methods for Java properties compatibility
    // ***************************************************

    /**
     * Return the value from the map that is associated with the key if in the map.
     * 
     * @param key the key to look for the value for
     * 
     * @return null if object does not have the key, or key had a null value
     *         assigned to it, otherwise the string value
     */
    public synchronized String getProperty(String key) {
        return getProperty(key, null);
    }

    /**
     * This is the typed form of getProperty(String). It returns the stored Value itself, or null
     * if the key is absent.
     */
    public synchronized Value getPropertyValue(String key) {
        return getPropertyValue(key, null);
    }

    /**
     * Return the value from the map that is associated with the key if in the map.
     * 
     * @param key the key to look for the value for
     * @param defaultString if null, return this value if the key not defined in the
     *            data
     * 
     * @return defaultString if object does not have the key, or key had a null
     *         value assigned to it, otherwise the string value
     */
    public synchronized String getProperty(String key, String defaultString) {
        Value result = stringToValue.get(key);
        // A key stored with a null Value counts as absent and yields defaultString.
        if (result != null) {
            // Non-string values come back as their Value.toString() form.
            return result.toString();
        }
        return defaultString;
    }

    public synchronized Value getPropertyValue(String key, Value defaultValue) {
        Value result = stringToValue.get(key);
        if (result != null) {
            return result;
        }
        return defaultValue;
    }

    /**
     * Set the value for the key to be the string whatever there.
     * 
     * @param key the key to set the value for
     * @param stringValue the value to be set
     * @return the previous value, may be null
     */
    public synchronized String setProperty(String key, String stringValue) {
        // Always stores a new Value, so the key is present afterwards even for a null string.
        Value result = stringToValue.put(key, new Value(stringValue));
        if (result != null) {
            return result.toString();
        }
        return null;
    }

    /**
     * Unlike setProperty, the value is stored as given. Storing null makes getPropertyValue return
     * the default while containsKey stays true.
     */
    public synchronized Value setPropertyValue(String key, Value value) {
        Value result = stringToValue.put(key, value);
        if (result != null) {
            return result;
        }
        return null;
    }

    /**
     * Return the object value for the key, if it is in the data
     * 
     * 
     * @param key the key to look for the value for
     * @param defaultObject if null, return this value if the key not defined in the
     *            data
     * 
     * @return the object value for the key, null if not there, defaultObject if
     *         null
     */

    public synchronized Object getObject(String key, Object defaultObject) {

        Value result = getPropertyValue(key);
        if (result != null) {
            // A stored value with no best-guess type returns null, not defaultObject. The default
            // applies only when the key is missing or mapped to null.
            Type<?> bestGuessType = result.getBestGuessType();
            if (bestGuessType == null) {
                return null;
            }
            return bestGuessType.getValue();
        }
        return defaultObject;
    }

    /**
     * Return the object value for the key, if it is in the data
     * 
     * 
     * @param key the key to look for the value for
     * 
     * @return the object value for the key, null if not there
     */
    public synchronized Object getObject(String key) {
        return getObject(key, null);
    }

    /**
     * Set the value for the key
     * 
     * @param key the key to set the value for
     * @param objectValue PAL Object type values will just be set, otherwise, that
     *            is there a {@link com.cisco.nm.util.types.Type.Factory} for the
     *            value's class in the
     *            {@link com.cisco.nm.util.types.ValueHandlerRegistry} object it is
     *            converted using
     *            {@link com.cisco.nm.util.types.ValueTypeConverter} and that type
     *            is then converted to a PAL Object Type for the data.
     * 
     * @return the previous value, or null if not present
     */
    public synchronized Object setObject(String key, Object objectValue) {
        // The previous entry is converted the same way as in getObject, so a prior value with no
        // best-guess type also returns null.
        // Lists and maps are kept whole too, so getObject gives back the very object.
        Value result = stringToValue.put(key, objectValue instanceof List || objectValue instanceof Map
                ? new Value(new ObjectType(objectValue.toString(), objectValue)) : new Value(objectValue));

        if (result != null) {
            Type<?> bestGuessType = result.getBestGuessType();
            if (bestGuessType == null) {
                return null;
            }
            return bestGuessType.getValue();
        }
        return null;
    }

    /**
     * Returns true if this map contains a mapping for the specified key.
     * 
     * @param key the key to look for
     * @return whether or not the key has a mapped value
     */
    public synchronized boolean containsKey(String key) {
        return stringToValue.containsKey(key);
    }

    /**
     * Returns a Set view of the keys contained in this map. The set is backed by
     * the map, so changes to the map are reflected in the set, and vice-versa. If
     * the map is modified while an iteration over the set is in progress , the
     * results of the iteration are undefined. The set supports element removal,
     * which removes the corresponding mapping from the map via the Iterator.remove,
     * Set.remove, removeAll ,retainAll, and clear operations.
     * 
     * @return the set the key values for this map.
     */
    public Set<String> keySet() {
        // This method is not synchronized and returns the live key set. Callers must hold this
        // object's lock while iterating if other threads may change it.
        return stringToValue.keySet();
    }

    /**
     * Copies all of the mappings from the specified map to this map (optional
     * operation). These mappings will replace any mappings that this map had for
     * any of the keys currently in the specified map.
     * 
     * @param mapping the mapping to be copied from
     */

    public void putAll(PALProperties mapping) {
        // Copies the Value references themselves, and keys already present here are overwritten.
        Map<String, Value> copy;
        synchronized (mapping) {
            copy = new HashMap<String, Value>(mapping.stringToValue);
        }
        synchronized (this) {
            stringToValue.putAll(copy);
        }
    }

    /**
     * Removes all of the mappings from this map (optional operation). The map will
     * be empty after this call returns.
     */
    public synchronized void clear() {
        stringToValue.clear();
    }

    /**

     * @return a java.util.Properties equivalent object for reuse of other functions
     *         typed to that object. Any non-string properties are simply converted
     *         to string using the getProperty method.
     */
    public synchronized Properties asJavaProperties() {
        Properties newProperties = new Properties();
        java.util.Set<String> s = keySet();
        for (String key : s) {
            // Each value is stored as its toString() form.
            String value = getProperty(key);
            if (value != null) {
                newProperties.setProperty(key, value);
            }
        }
        return newProperties;
    }

    /**

     * @return a java.util.Properties equivalent object for reuse of other functions
     *         typed to that object. Any non-string properties are NOT converted to
     *         a string
     */
    public synchronized Properties asJavaPropertyValues() {
        Properties newProperties = new Properties();
        java.util.Set<String> s = keySet();
        for (String key : s) {
            // Values are stored as Value objects. Properties.getProperty returns null for
            // non-String values, so read them back with get().
            Value value = getPropertyValue(key);
            if (value != null) {
                newProperties.put(key, value);
            }
        }
        return newProperties;
    }
}
