package sellatix.util;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Named values that the PersistenceStoreManager keeps between sessions, under the store's id. A
 * store is dirty from a change until it is saved.
 */
public class PersistenceStore implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String id;
    private final Map<String, Serializable> values = new TreeMap<String, Serializable>();
    private transient boolean dirty;

    public PersistenceStore(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public synchronized Serializable get(String name) {
        return values.get(name);
    }

    /** Puts the value under name; returns the one it replaces, or null. */
    public synchronized Serializable put(String name, Serializable value) {
        dirty = true;
        return values.put(name, value);
    }

    public synchronized Serializable remove(String name) {
        Serializable old = values.remove(name);
        if (old != null) dirty = true;
        return old;
    }

    public synchronized Set<String> keySet() {
        return new java.util.TreeSet<String>(values.keySet());
    }

    public synchronized boolean isDirty() {
        return dirty;
    }

    synchronized void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public synchronized void dump(KDebug db) {
        db.println("store " + id + ":");
        for (Map.Entry<String, Serializable> e : values.entrySet()) {
            db.println("  " + e.getKey() + " = " + e.getValue());
        }
    }

    public String toString() {
        return "PersistenceStore " + id + " " + keySet();
    }
}
