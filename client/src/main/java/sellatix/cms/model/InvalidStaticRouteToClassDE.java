package sellatix.cms.model;

/**
 * InvalidStaticRouteToClassDE error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToClassDE extends CTCUserException {
    public InvalidStaticRouteToClassDE() {
        super();
    }

    public InvalidStaticRouteToClassDE(String message) {
        super(message);
    }

    public InvalidStaticRouteToClassDE(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToClassDE(String message, Throwable cause) {
        super(message, cause);
    }
}
