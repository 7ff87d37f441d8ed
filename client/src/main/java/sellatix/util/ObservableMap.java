/*
 * Wraps a HashMap behind a lock on this object and notifies observers after each write, passing
 * the map itself as the argument. Reads are synchronized, and the key, value and entry views are
 * snapshots, so changing them never changes the map or notifies anyone. Notification runs outside
 * the lock, so an observer reading the map may already see later writes.
 */
package sellatix.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

/** A map whose observers are told (with the map as argument) after each change. */
public class ObservableMap<K, V> extends Observable implements Map<K, V> {
    private final Map<K, V> map = new HashMap<K, V>();

    /**
     * setChanged must come first; otherwise notifyObservers sends nothing.
     */
    private void changedNow() {
        setChanged();
        notifyObservers(this);
    }

    public synchronized int size() {
        return map.size();
    }

    public synchronized boolean isEmpty() {
        return map.isEmpty();
    }

    public synchronized boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public synchronized boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public synchronized V get(Object key) {
        return map.get(key);
    }

    public V put(K key, V value) {
        V old;
        synchronized (this) {
            old = map.put(key, value);
        }
        changedNow();
        return old;
    }

    public V remove(Object key) {
        V old;
        synchronized (this) {
            // Removing an absent key returns null without notifying; a present key mapped to null
            // also returns null, but does notify.
            if (!map.containsKey(key)) return null;
            old = map.remove(key);
        }
        changedNow();
        return old;
    }

    public void putAll(Map<? extends K, ? extends V> m) {
        synchronized (this) {
            map.putAll(m);
        }
        changedNow();
    }

    public void clear() {
        synchronized (this) {
            map.clear();
        }
        changedNow();
    }

    /** Replaces the whole content, with one notification. */
    public void clearAndPutAll(Map<? extends K, ? extends V> m) {
        synchronized (this) {
            map.clear();
            map.putAll(m);
        }
        changedNow();
    }

    /** A copy of the keys. */
    public synchronized Set<K> keySet() {
        return new java.util.HashSet<K>(map.keySet());
    }

    /** A copy of the values. */
    public synchronized Collection<V> values() {
        return new java.util.ArrayList<V>(map.values());
    }

    /** A copy of the entries. */
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        // The entries come from a copied HashMap, so setValue on one changes only the copy.
        return new java.util.HashSet<Map.Entry<K, V>>(new HashMap<K, V>(map).entrySet());
    }

    public synchronized String toString() {
        return map.toString();
    }
}
