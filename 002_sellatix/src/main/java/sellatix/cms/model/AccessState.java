package sellatix.cms.model;

/**
 * The state of a way in to a node (AccessMechanism), by the value of the node's eAccessState.
 */
public final class AccessState {
    public static final Integer DISABLED = Integer.valueOf(0);
    public static final Integer NONSECURE = Integer.valueOf(1);
    public static final Integer SECURE = Integer.valueOf(2);

    private AccessState() {
    }
}
