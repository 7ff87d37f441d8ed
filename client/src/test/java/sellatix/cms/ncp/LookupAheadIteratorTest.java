/*
 * Walks a LookupAheadIterator, which shows the current element, peeks at the next one, and gives a
 * sentinel once the source runs out.
 */
package sellatix.cms.ncp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LookupAheadIteratorTest {
    @Test
    public void walksOneElementAhead() {
        LookupAheadIterator<String> it = new LookupAheadIterator<String>(Arrays.asList("a", "b", "c").iterator(), "END");
        // Right after construction, current already holds the first element without any call to
        // next.
        assertEquals("a", it.current());
        assertEquals("b", it.peekNext());
        assertEquals("b", it.next());
        assertEquals("c", it.peekNext());
        assertEquals("c", it.next());
        assertEquals("END", it.peekNext());
        assertEquals("END", it.next());
        assertEquals("END", it.current());
        // Once the source is used up, every later call keeps returning the sentinel.
        assertEquals("END", it.next());
    }

    @Test
    public void anEmptyIteratorStartsAtTheEnd() {
        // When the source is empty, current starts at the sentinel, which is null here.
        LookupAheadIterator<Integer> it = new LookupAheadIterator<Integer>(Collections.<Integer>emptyList().iterator(), null);
        assertNull(it.current());
        assertNull(it.peekNext());
        assertNull(it.next());
    }
}
