/*
 * Keeps one long in a public field, readable and writable directly or through the accessors;
 * unlike IntHolder it defines no equals or hashCode, so holders compare by identity.
 */
package sellatix.util;

/** A long that a callee can set for its caller. */
public class LongHolder implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public long value;

    public LongHolder() {
        this(0L);
    }

    public LongHolder(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }

    public long longValue() {
        return value;
    }
}
