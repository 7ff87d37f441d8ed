/*
 * Iterates over exactly one object, which may be null, keeping a flag for whether it has already
 * been returned.
 */
package sellatix.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes through one object. */
public class SingleObjectIterator<T> implements Iterator<T> {
    private final T object;
    /**
     * Set by the first next(); after that hasNext is false and next throws NoSuchElementException.
     */
    private boolean done;

    private SingleObjectIterator(T object) {
        this.object = object;
    }

    public static <T> Iterator<T> getInstance(T object) {
        return new SingleObjectIterator<T>(object);
    }

    public boolean hasNext() {
        return !done;
    }

    public T next() {
        if (done) throw new NoSuchElementException();
        done = true;
        return object;
    }

    /**
     * Removal is not supported, since the object belongs to the caller.
     */
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
