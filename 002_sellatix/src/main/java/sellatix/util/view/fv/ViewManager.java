package sellatix.util.view.fv;

/**
 * The manager of a functional view. Its graphs keep their children under keys made from the
 * children's entity indexes, as the system view manager does.
 */
public class ViewManager {
    /** The key of a graph child for its entity index. */
    public static String idToString(int id) {
        return String.valueOf(id);
    }
}
