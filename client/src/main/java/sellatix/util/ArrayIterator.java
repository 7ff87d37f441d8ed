package sellatix.util;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes through the elements of any array (primitive ones boxed). */
public class ArrayIterator implements Iterator<Object> {
    private final Object array;
    private final int length;
    private int next;

    private ArrayIterator(Object array) {
        this.array = array;
        this.length = Array.getLength(array);
    }

    /**
     * @throws IllegalArgumentException if the object is no array
     */
    public static Iterator<Object> getInstance(Object array) {
        return new ArrayIterator(array);
    }

    public boolean hasNext() {
        return next < length;
    }

    public Object next() {
        if (next >= length) throw new NoSuchElementException();
        return Array.get(array, next++);
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
