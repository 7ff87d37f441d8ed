/*
 * Goes through an array from front to back without copying it, treating a null array as empty;
 * remove is not supported.
 */
package sellatix.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes through the elements of an array (none for null). */
public class GenericArrayIterator<T> implements Iterator<T> {
    private final T[] array;
    private int next;

    public GenericArrayIterator(T[] array) {
        this.array = array;
    }

    public boolean hasNext() {
        return array != null && next < array.length;
    }

    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        // next is the index of the element after the last one returned.
        return array[next++];
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
