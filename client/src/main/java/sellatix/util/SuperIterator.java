package sellatix.util;

import java.util.Iterator;

/** An iterator of subtypes seen as an iterator of their supertype. */
public class SuperIterator<T> implements Iterator<T> {
    private final Iterator<? extends T> it;

    public SuperIterator(Iterator<? extends T> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public T next() {
        return it.next();
    }

    public void remove() {
        it.remove();
    }
}
