package sellatix.cms.model;

/**
 * The argument that a model hands to its observers with notifyObservers. Observers compare it
 * with == or equals, or read its int value (CHANGED is 1).
 */
public final class ModelUpdateType {

    public static final Integer ADDED = Integer.valueOf(0);
    public static final Integer CHANGED = Integer.valueOf(1);
    public static final Integer DELETED = Integer.valueOf(2);
    /** The user's session on the node ended. */
    public static final Integer LOGOUT = Integer.valueOf(3);
    /** The node's clock or time zone changed. */
    public static final Integer SYSTEM_TIME_CHANGED = Integer.valueOf(4);

    private ModelUpdateType() {
    }
}
