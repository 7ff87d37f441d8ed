/*
 * Parses, prints and combines sets of whole numbers that are kept as ranges.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SparseNumberSetTest {
    @Test
    public void rangesMergeAndSliceInOrder() {
        // Input order and spaces don't matter; 1-10 and 11 touch, so they merge into 1-11.
        SparseNumberSet s = new SparseNumberSet("30-40, 1-10,11,20");
        assertEquals("1-11,20,30-40", s.toString());
        assertEquals(23, s.cardinality());
        assertTrue(s.contains(20));
        assertFalse(s.contains(12));
        // The least member above 12 is 20; above 40 there is none, so the default -1 comes back.
        assertEquals(20, s.getLeastUpperBound(12, -1));
        assertEquals(-1, s.getLeastUpperBound(41, -1));

        // slice(5) drops the numbers below 5.
        s.slice(5);
        assertEquals("5-11,20,30-40", s.toString());
        assertEquals(5, s.getLow(-1));
        assertEquals(40, s.getHigh(-1));

        s.union(new SparseNumberSet("12-19"));
        assertEquals("5-20,30-40", s.toString());
    }

    @Test
    public void intersectionKeepsTheCommonNumbersOnly() {
        SparseNumberSet s = new SparseNumberSet("1-10,20-30,40");
        // 1-10 and 5-20 share 5-10; 20-30 shares 20 with 5-20 and 25-30 with 25-35; 40 is in
        // neither.
        assertEquals("5-10,20,25-30", s.intersect(new SparseNumberSet("5-20,25-35")).toString());
        assertTrue(s.intersect(new SparseNumberSet("50-60")).isEmpty());
    }

    @Test
    public void bitMapsGiveTheirSetBits() {
        // Bits count from the high bit of the first byte: 0x80 gives number 0, and 0x60 gives
        // numbers 9 and 10.
        assertEquals("0,9-10", new SparseNumberSet(new byte[] {(byte) 0x80, 0x60}).toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void textThatIsNoSetIsRefused() {
        new SparseNumberSet("1-a");
    }
}
