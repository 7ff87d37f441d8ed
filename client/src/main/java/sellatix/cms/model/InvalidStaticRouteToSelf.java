package sellatix.cms.model;

/**
 * InvalidStaticRouteToSelf error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToSelf extends CTCUserException {
    public InvalidStaticRouteToSelf() {
        super();
    }

    public InvalidStaticRouteToSelf(String message) {
        super(message);
    }

    public InvalidStaticRouteToSelf(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToSelf(String message, Throwable cause) {
        super(message, cause);
    }
}
