package sellatix.util;

/** Three-way comparisons of ints and of comparable values (null first). */
public class ComparisonUtil1 {
    private ComparisonUtil1() {
    }

    public static int compare(int a, int b) {
        return ComparisonUtil.compare(a, b);
    }

    public static <T extends Comparable<? super T>> int compare(T a, T b) {
        return ComparisonUtil.compare(a, b);
    }
}
