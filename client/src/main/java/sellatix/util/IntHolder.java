/*
 * Holds one int in a public field that callers may read and write directly or through the
 * accessors.
 */
package sellatix.util;

/** A int that a callee can set for its caller. */
public class IntHolder implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public int value;

    public IntHolder() {
        this(0);
    }

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }

    public int intValue() {
        return value;
    }

    public boolean equals(Object o) {
        // Equal only to another IntHolder with the same current value; an instance of a subclass
        // counts too.
        return o instanceof IntHolder && ((IntHolder) o).value == value;
    }

    public int hashCode() {
        return value;
    }
}
