package sellatix.util;

import java.util.AbstractCollection;
import java.util.Iterator;

/** An array (none for null) seen as a read-only collection. */
public class GenericArrayCollection<T> extends AbstractCollection<T> {
    private final T[] array;

    public GenericArrayCollection(T[] array) {
        this.array = array;
    }

    public Iterator<T> iterator() {
        return new GenericArrayIterator<T>(array);
    }

    public int size() {
        return array == null ? 0 : array.length;
    }
}
