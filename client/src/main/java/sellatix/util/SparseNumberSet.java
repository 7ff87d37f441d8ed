package sellatix.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of non-negative numbers kept as sorted, disjoint ranges, written "1-10,20,30-40".
 */
public class SparseNumberSet {

    /** One range, both ends included. */
    public static class RangeHolder {
        public int low;
        public int high;
    }

    /** Goes through the ranges in order. */
    public interface IRangeIterator {
        boolean hasNext();

        /** Fills holder with the next range and returns it. */
        RangeHolder next(RangeHolder holder);
    }

    /** lows[i]..highs[i] for i < count, sorted, not touching each other. */
    private int[] lows = new int[4];
    private int[] highs = new int[4];
    private int count;

    public SparseNumberSet() {
    }

    /**
     * The set that the text writes: numbers and ranges "a-b", separated by ',' (blanks allowed).
     * @throws IllegalArgumentException if the text is not of that form
     */
    public SparseNumberSet(String text) {
        if (text == null) return;
        for (String part : text.split(",")) {
            String p = part.trim();
            if (p.length() == 0) continue;
            try {
                int dash = p.indexOf('-', 1);
                if (dash < 0) {
                    add(Integer.parseInt(p), Integer.parseInt(p));
                } else {
                    add(Integer.parseInt(p.substring(0, dash).trim()), Integer.parseInt(p.substring(dash + 1).trim()));
                }
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a number set: " + text);
            }
        }
    }

    public SparseNumberSet(SparseNumberSet other) {
        lows = other.lows.clone();
        highs = other.highs.clone();
        count = other.count;
    }

    /** The set of a bit map: bit j (from the most significant) of byte i stands for i * 8 + j. */
    /** The set of the given numbers. */
    public SparseNumberSet(int[] elements) {
        this();
        for (int n : elements) add(n);
    }

    public SparseNumberSet(byte[] bits) {
        if (bits == null) return;
        for (int i = 0; i < bits.length; i++) {
            for (int j = 0; j < 8; j++) {
                if ((bits[i] & (0x80 >> j)) != 0) add(i * 8 + j, i * 8 + j);
            }
        }
    }

    /**
     * Adds low..high.
     * @throws IllegalArgumentException if low is negative or above high
     */
    public void add(int low, int high) {
        if (low < 0 || low > high) throw new IllegalArgumentException("bad range " + low + "-" + high);
        // ranges that overlap or touch [low, high] merge into it
        int first = 0;
        while (first < count && highs[first] < low - 1) first++;
        int last = first;
        while (last < count && lows[last] <= high + 1) {
            low = Math.min(low, lows[last]);
            high = Math.max(high, highs[last]);
            last++;
        }
        int removed = last - first;
        int newCount = count - removed + 1;
        if (newCount > lows.length) {
            lows = java.util.Arrays.copyOf(lows, newCount * 2);
            highs = java.util.Arrays.copyOf(highs, newCount * 2);
        }
        System.arraycopy(lows, last, lows, first + 1, count - last);
        System.arraycopy(highs, last, highs, first + 1, count - last);
        lows[first] = low;
        highs[first] = high;
        count = newCount;
    }

    public void add(int n) {
        add(n, n);
    }

    public boolean contains(int n) {
        for (int i = 0; i < count && lows[i] <= n; i++) {
            if (n <= highs[i]) return true;
        }
        return false;
    }

    /** The number of ranges. */
    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /** How many numbers the set holds. */
    public int cardinality() {
        int n = 0;
        for (int i = 0; i < count; i++) n += highs[i] - lows[i] + 1;
        return n;
    }

    /** The low end of range i; -1 gives the smallest number. -1 when there is none. */
    public int getLow(int i) {
        if (i < 0) i = 0;
        return i < count ? lows[i] : -1;
    }

    /** The high end of range i; -1 gives the largest number. -1 when there is none. */
    public int getHigh(int i) {
        if (i < 0) i = count - 1;
        return i >= 0 && i < count ? highs[i] : -1;
    }

    /** The smallest number of the set not below n, or dflt when there is none. */
    public int getLeastUpperBound(int n, int dflt) {
        for (int i = 0; i < count; i++) {
            if (highs[i] >= n) return Math.max(lows[i], n);
        }
        return dflt;
    }

    /** Drops the numbers below n. */
    public void slice(int n) {
        int i = 0;
        while (i < count && highs[i] < n) i++;
        System.arraycopy(lows, i, lows, 0, count - i);
        System.arraycopy(highs, i, highs, 0, count - i);
        count -= i;
        if (count > 0 && lows[0] < n) lows[0] = n;
    }

    /** Adds all the numbers of other. */
    public SparseNumberSet union(SparseNumberSet other) {
        for (int i = 0; i < other.count; i++) add(other.lows[i], other.highs[i]);
        return this;
    }

    /** Keeps only the numbers that other holds too. */
    public SparseNumberSet intersect(SparseNumberSet other) {
        int[] nl = new int[Math.max(4, count + other.count)];
        int[] nh = new int[nl.length];
        int n = 0;
        for (int i = 0, j = 0; i < count && j < other.count;) {
            int lo = Math.max(lows[i], other.lows[j]);
            int hi = Math.min(highs[i], other.highs[j]);
            if (lo <= hi) {
                nl[n] = lo;
                nh[n++] = hi;
            }
            if (highs[i] < other.highs[j]) i++;
            else j++;
        }
        lows = nl;
        highs = nh;
        count = n;
        return this;
    }

    public IRangeIterator iterator() {
        return new IRangeIterator() {
            private int i;

            public boolean hasNext() {
                return i < count;
            }

            public RangeHolder next(RangeHolder holder) {
                if (i >= count) throw new java.util.NoSuchElementException();
                holder.low = lows[i];
                holder.high = highs[i];
                i++;
                return holder;
            }
        };
    }

    public ServiceIdRange[] toServiceIdRanges() {
        List<ServiceIdRange> l = new ArrayList<ServiceIdRange>(count);
        for (int i = 0; i < count; i++) l.add(new ServiceIdRange(lows[i], highs[i]));
        return l.toArray(new ServiceIdRange[count]);
    }

    public boolean equals(Object o) {
        if (!(o instanceof SparseNumberSet)) return false;
        SparseNumberSet s = (SparseNumberSet) o;
        if (s.count != count) return false;
        for (int i = 0; i < count; i++) {
            if (lows[i] != s.lows[i] || highs[i] != s.highs[i]) return false;
        }
        return true;
    }

    public int hashCode() {
        int h = count;
        for (int i = 0; i < count; i++) h = h * 31 + lows[i] * 7 + highs[i];
        return h;
    }

    /** "1-10,20,30-40". */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) sb.append(',');
            sb.append(lows[i]);
            if (highs[i] != lows[i]) sb.append('-').append(highs[i]);
        }
        return sb.toString();
    }
}
