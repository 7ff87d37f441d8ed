/*
 * Extends Properties with a switch that makes keys() and entrySet() return their contents ordered
 * by each key's string form; with the switch off, both behave as in Properties.
 */
package sellatix.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/** Properties that can be stored with their keys in sorted order. */
public class SortableProperties extends Properties {
    private static final long serialVersionUID = 1L;

    private boolean sortedKeys;

    public SortableProperties(Properties defaults) {
        super(defaults);
    }

    public void setSortedKeys(boolean sortedKeys) {
        this.sortedKeys = sortedKeys;
    }

    /**
     * Every key is turned into its String form, so non-String keys come back as Strings, e.g. key
     * 2 becomes "2"; the order is lexical, so "10" comes before "9".
     */
    public synchronized Enumeration<Object> keys() {
        if (!sortedKeys) return super.keys();
        List<String> l = new ArrayList<String>();
        for (Object k : keySet()) l.add(String.valueOf(k));
        Collections.sort(l);
        return Collections.enumeration(new ArrayList<Object>(l));
    }

    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        if (!sortedKeys) return super.entrySet();
        // Keys are compared by their String form, so two keys with the same text collapse into one
        // entry, with the later value winning.
        java.util.TreeMap<Object, Object> t = new java.util.TreeMap<Object, Object>(new java.util.Comparator<Object>() {
            public int compare(Object a, Object b) {
                return String.valueOf(a).compareTo(String.valueOf(b));
            }
        });
        for (java.util.Map.Entry<Object, Object> e : super.entrySet()) t.put(e.getKey(), e.getValue());
        // The result is a sorted copy; adding to or removing from it leaves the properties
        // unchanged.
        return Collections.synchronizedSet(new java.util.LinkedHashSet<java.util.Map.Entry<Object, Object>>(t.entrySet()));
    }
}
