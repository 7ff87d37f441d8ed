package sellatix.cms.ncp;

import java.util.Iterator;

/**
 * Walks an iterator one element ahead: current() is the element reached, peekNext() the one
 * after it (end once the iterator is used up), next() moves on.
 */
public class LookupAheadIterator<T> {
    private final Iterator<T> it;
    private final T end;
    private T current;
    private T ahead;

    public LookupAheadIterator(Iterator<T> it, T end) {
        this.it = it;
        this.end = end;
        current = it.hasNext() ? it.next() : end;
        ahead = it.hasNext() ? it.next() : end;
    }

    public T current() {
        return current;
    }

    public T peekNext() {
        return ahead;
    }

    /** Moves to the next element and returns it (end when there is none). */
    public T next() {
        current = ahead;
        ahead = it.hasNext() ? it.next() : end;
        return current;
    }
}
