/*
 * Holds two values that either setter may replace; equals, hashCode and toString read the current
 * values.
 */
package sellatix.util;

/** Two values. Pairs are equal when both their values are. */
public class Pair<A, B> {
    protected A first;
    protected B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public void setFirst(A first) {
        this.first = first;
    }

    public void setSecond(B second) {
        this.second = second;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> p = (Pair<?, ?>) o;
        // Null matches only null; type arguments are not checked at run time, so any two pairs
        // with equal values are equal.
        return (first == null ? p.first == null : first.equals(p.first))
            && (second == null ? p.second == null : second.equals(p.second));
    }

    public int hashCode() {
        // Null hashes as 0; for example, 2 for first and 5 for second gives 2*31+5 = 67.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
