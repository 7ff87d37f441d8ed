/*
 * Keeps one int per thread in a one-element array, so get, set and increment change the calling
 * thread's own count in place.
 */
package sellatix.util;

/** A count kept for each thread separately. */
public class ThreadLocalCounter {
    /**
     * Each thread's array is created on its first access and starts at 0.
     */
    private final ThreadLocal<int[]> count = new ThreadLocal<int[]>() {
        protected int[] initialValue() {
            return new int[1];
        }
    };

    public int get() {
        return count.get()[0];
    }

    public void set(int value) {
        count.get()[0] = value;
    }

    public int increment() {
        return ++count.get()[0];
    }

    public void reset() {
        set(0);
    }
}
