/*
 * Holds two fixed values, either possibly null, compared and hashed by value.
 */
package sellatix.util;

/** Two values that don't change. Pairs are equal when both their values are. */
public class ReadOnlyPair<A, B> {
    private final A first;
    private final B second;

    public ReadOnlyPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ReadOnlyPair)) return false;
        ReadOnlyPair<?, ?> p = (ReadOnlyPair<?, ?>) o;
        // A null value equals only null, and the check uses equals, so pairs with different type
        // arguments can still be equal.
        return (first == null ? p.first == null : first.equals(p.first))
            && (second == null ? p.second == null : second.equals(p.second));
    }

    public int hashCode() {
        // Values hashing to 2 and 5 give 2*31+5 = 67; a null counts as 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
