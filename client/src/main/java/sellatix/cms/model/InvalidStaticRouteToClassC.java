package sellatix.cms.model;

/**
 * InvalidStaticRouteToClassC error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToClassC extends CTCUserException {
    public InvalidStaticRouteToClassC() {
        super();
    }

    public InvalidStaticRouteToClassC(String message) {
        super(message);
    }

    public InvalidStaticRouteToClassC(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToClassC(String message, Throwable cause) {
        super(message, cause);
    }
}
