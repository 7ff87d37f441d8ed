/*
 * Backs the set with an IdentityHashMap keyed by the elements, so equal but distinct objects are
 * both kept; AbstractSet builds the rest on iterator and size.
 */
package sellatix.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;

/** A set that tells its elements apart by identity (==), not equals. */
public class IdentityHashSet<E> extends AbstractSet<E> {
    private final IdentityHashMap<E, Boolean> map = new IdentityHashMap<E, Boolean>();

    public IdentityHashSet() {
    }

    public IdentityHashSet(Collection<? extends E> c) {
        addAll(c);
    }

    public boolean add(E e) {
        // put returns null only for a new key, since every stored value is TRUE.
        return map.put(e, Boolean.TRUE) == null;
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
