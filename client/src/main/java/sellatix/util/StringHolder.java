/*
 * A serializable, mutable box for one String, which may be null.
 */
package sellatix.util;

/** A String that a callee can set for its caller. */
public class StringHolder implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public String value;

    /**
     * The cast picks the String constructor, so the value starts as null.
     */
    public StringHolder() {
        this((String) null);
    }

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A null value prints as "null" instead of throwing.
     */
    public String toString() {
        return String.valueOf(value);
    }
}
