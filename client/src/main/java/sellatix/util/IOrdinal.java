package sellatix.util;

/** Something numbered by its position among its kind (as an enum constant is). */
public interface IOrdinal {
    int ordinal();
}
