package sellatix.cms.model;

/**
 * DefaultRouterConflict error of the model layer, the node's own error passed on to the user.
 */
public class DefaultRouterConflict extends CTCUserException {
    public DefaultRouterConflict() {
        super();
    }

    public DefaultRouterConflict(String message) {
        super(message);
    }

    public DefaultRouterConflict(Throwable cause) {
        super(cause);
    }

    public DefaultRouterConflict(String message, Throwable cause) {
        super(message, cause);
    }
}
