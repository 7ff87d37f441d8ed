package sellatix.cms.model;

/**
 * InvalidStaticRouteToClassA error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToClassA extends CTCUserException {
    public InvalidStaticRouteToClassA() {
        super();
    }

    public InvalidStaticRouteToClassA(String message) {
        super(message);
    }

    public InvalidStaticRouteToClassA(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToClassA(String message, Throwable cause) {
        super(message, cause);
    }
}
