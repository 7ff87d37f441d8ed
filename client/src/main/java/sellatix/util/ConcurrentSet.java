package sellatix.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** A set that threads share without locking, kept in the keys of a concurrent map. */
public class ConcurrentSet<E> extends AbstractSet<E> {
    private final ConcurrentMap<E, Boolean> map;

    public ConcurrentSet() {
        this(new ConcurrentHashMap<E, Boolean>());
    }

    /** A set kept in the given (empty) map. */
    public ConcurrentSet(ConcurrentMap<E, Boolean> map) {
        this.map = map;
    }

    public boolean add(E e) {
        return map.putIfAbsent(e, Boolean.TRUE) == null;
    }

    /** Adds e unless it is there; true when it was added. */
    public boolean addIfAbsent(E e) {
        return add(e);
    }

    public boolean remove(Object o) {
        return map.remove(o) != null;
    }

    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    public Iterator<E> iterator() {
        return map.keySet().iterator();
    }

    public int size() {
        return map.size();
    }

    public void clear() {
        map.clear();
    }
}
