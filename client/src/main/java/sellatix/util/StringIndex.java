package sellatix.util;

/** A text shown for an index (as in a combo box); shown by its text, equal by both. */
public class StringIndex {
    public final String str;
    public final int index;

    public StringIndex(String str, int index) {
        this.str = str;
        this.index = index;
    }

    public boolean equals(Object o) {
        return o instanceof StringIndex && ((StringIndex) o).index == index
            && (str == null ? ((StringIndex) o).str == null : str.equals(((StringIndex) o).str));
    }

    public int hashCode() {
        return index;
    }

    public String toString() {
        return str;
    }
}
