package sellatix.cms.model;

/**
 * One value of a node attribute as the user sees it: the text shown (the key) and the number
 * that the node uses. Two attributes are equal when their numbers are; lists and combo boxes show
 * the text.
 */
public class Attribute implements Comparable {

    private final String key;
    private final int value;

    public Attribute(String key, int value) {
        this.key = key;
        this.value = value;
    }

    /** The text shown for the value. */
    public String getKey() {
        return key;
    }

    /** The node's number for the value. */
    public int getIntValue() {
        return value;
    }

    /** The node's number for the value (as getIntValue), boxed: callers read getValue().intValue(). */
    public Integer getValue() {
        return Integer.valueOf(value);
    }

    public String toString() {
        return key;
    }

    public boolean equals(Object o) {
        return o instanceof Attribute && ((Attribute) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public int compareTo(Object o) {
        int other = ((Attribute) o).value;
        return value < other ? -1 : (value == other ? 0 : 1);
    }
}
