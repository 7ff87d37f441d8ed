package sellatix.cms.model;

/**
 * InvalidStaticRouteToLocalNet error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToLocalNet extends CTCUserException {
    public InvalidStaticRouteToLocalNet() {
        super();
    }

    public InvalidStaticRouteToLocalNet(String message) {
        super(message);
    }

    public InvalidStaticRouteToLocalNet(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToLocalNet(String message, Throwable cause) {
        super(message, cause);
    }
}
