package sellatix.cms.model;

/**
 * InvalidStaticRouteToClassB error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToClassB extends CTCUserException {
    public InvalidStaticRouteToClassB() {
        super();
    }

    public InvalidStaticRouteToClassB(String message) {
        super(message);
    }

    public InvalidStaticRouteToClassB(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToClassB(String message, Throwable cause) {
        super(message, cause);
    }
}
