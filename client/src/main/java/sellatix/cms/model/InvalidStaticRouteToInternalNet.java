package sellatix.cms.model;

/**
 * InvalidStaticRouteToInternalNet error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToInternalNet extends CTCUserException {
    public InvalidStaticRouteToInternalNet() {
        super();
    }

    public InvalidStaticRouteToInternalNet(String message) {
        super(message);
    }

    public InvalidStaticRouteToInternalNet(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToInternalNet(String message, Throwable cause) {
        super(message, cause);
    }
}
