package sellatix.cms.model;

/**
 * InvalidNextHop error of the model layer, the node's own error passed on to the user.
 */
public class InvalidNextHop extends CTCUserException {
    public InvalidNextHop() {
        super();
    }

    public InvalidNextHop(String message) {
        super(message);
    }

    public InvalidNextHop(Throwable cause) {
        super(cause);
    }

    public InvalidNextHop(String message, Throwable cause) {
        super(message, cause);
    }
}
