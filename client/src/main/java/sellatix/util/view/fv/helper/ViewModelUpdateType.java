package sellatix.util.view.fv.helper;

/**
 * The type codes that the functional-view models pass as the argument of an observer update.
 * They are {@link Integer} objects: observers test them with {@code equals} or compare
 * {@code intValue()}.
 */
public final class ViewModelUpdateType {

    /** The model was created. */
    public static final Integer ADDED = Integer.valueOf(0);
    /** The model's state changed. */
    public static final Integer CHANGED = Integer.valueOf(1);
    /** The model was deleted; observers should detach. */
    public static final Integer DELETED = Integer.valueOf(2);

    private ViewModelUpdateType() {
    }

    /** A readable name of a type code, for debug output. */
    public static String toString(Integer type) {
        if (ADDED.equals(type)) {
            return "ADDED";
        }
        if (CHANGED.equals(type)) {
            return "CHANGED";
        }
        if (DELETED.equals(type)) {
            return "DELETED";
        }
        return String.valueOf(type);
    }
}
