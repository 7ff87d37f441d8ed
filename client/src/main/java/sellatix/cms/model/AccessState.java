package sellatix.cms.model;

/**
 * The state of a way in to a node (AccessMechanism), by the value of the node's eAccessState:
 * one object per state, so that states compare with ==.
 */
public final class AccessState {
    public static final AccessState DISABLED = new AccessState(0);
    public static final AccessState NONSECURE = new AccessState(1);
    public static final AccessState SECURE = new AccessState(2);

    private static final AccessState[] ALL = {DISABLED, NONSECURE, SECURE};

    private final int value;

    private AccessState(int value) {
        this.value = value;
    }

    /** The node's eAccessState value. */
    public int intValue() {
        return value;
    }

    /** The state of a node's eAccessState value; a value the client doesn't know is DISABLED. */
    public static AccessState from_int(int value) {
        return value >= 0 && value < ALL.length ? ALL[value] : DISABLED;
    }

    public String toString() {
        return value == 0 ? "Disabled" : (value == 1 ? "Non-secure" : "Secure");
    }
}
