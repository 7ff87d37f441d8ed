package sellatix.cms.model;

/**
 * InvalidStaticRouteToAllOnes error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToAllOnes extends CTCUserException {
    public InvalidStaticRouteToAllOnes() {
        super();
    }

    public InvalidStaticRouteToAllOnes(String message) {
        super(message);
    }

    public InvalidStaticRouteToAllOnes(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToAllOnes(String message, Throwable cause) {
        super(message, cause);
    }
}
