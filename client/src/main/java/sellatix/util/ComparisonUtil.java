package sellatix.util;

/** Three-way comparisons for sorting: negative, zero or positive. */
public class ComparisonUtil {
    private ComparisonUtil() {
    }

    public static int compare(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static int compare(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static int compare(short a, short b) {
        return compare((int) a, (int) b);
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }

    /** false before true. */
    public static int compare(boolean a, boolean b) {
        return a == b ? 0 : a ? 1 : -1;
    }

    /** null first, then natural order. */
    public static <T extends Comparable<? super T>> int compare(T a, T b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** Element by element; a shorter array that is a prefix comes first; null first. */
    public static int compare(int[] a, int[] b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        for (int i = 0; i < a.length && i < b.length; i++) {
            if (a[i] != b[i]) return compare(a[i], b[i]);
        }
        return compare(a.length, b.length);
    }

    /** Byte by byte, unsigned (as the bytes of an address); a shorter array that is a prefix comes first; null first. */
    public static int compare(byte[] a, byte[] b) {
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        for (int i = 0; i < a.length && i < b.length; i++) {
            if (a[i] != b[i]) return compare(a[i] & 0xFF, b[i] & 0xFF);
        }
        return compare(a.length, b.length);
    }
}
