/*
 * Wraps one serializable boolean, false unless the constructor is given a value; every accessor
 * reads or writes this one field.
 */
package sellatix.util;

/** A boolean that a callee can set for its caller. */
public class BoolHolder implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Public, so callers may also read or set it directly, bypassing the accessors.
     */
    public boolean value;

    public BoolHolder() {
        this(false);
    }

    public BoolHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }

    public boolean booleanValue() {
        return value;
    }
}
