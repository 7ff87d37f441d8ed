package sellatix.cms.model;

/**
 * InvalidRouteConstrs error of the model layer, the node's own error passed on to the user.
 */
public class InvalidRouteConstrs extends CTCUserException {
    public InvalidRouteConstrs() {
        super();
    }

    public InvalidRouteConstrs(String message) {
        super(message);
    }

    public InvalidRouteConstrs(Throwable cause) {
        super(cause);
    }

    public InvalidRouteConstrs(String message, Throwable cause) {
        super(message, cause);
    }
}
