package sellatix.cms.model;

/**
 * InvalidStaticRouteToSelfSubnet error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToSelfSubnet extends CTCUserException {
    public InvalidStaticRouteToSelfSubnet() {
        super();
    }

    public InvalidStaticRouteToSelfSubnet(String message) {
        super(message);
    }

    public InvalidStaticRouteToSelfSubnet(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToSelfSubnet(String message, Throwable cause) {
        super(message, cause);
    }
}
