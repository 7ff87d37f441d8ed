package sellatix.util;

import java.io.Serializable;

/** A key (a node's address) with a text shown for it (the node's name, or null). Equal by key. */
public class StringString implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String value;
    public final String key;

    public StringString(String value, String key) {
        this.value = value;
        this.key = key;
    }

    public boolean equals(Object o) {
        return o instanceof StringString && (key == null ? ((StringString) o).key == null : key.equals(((StringString) o).key));
    }

    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    public String toString() {
        return value == null ? key : value + " (" + key + ")";
    }
}
