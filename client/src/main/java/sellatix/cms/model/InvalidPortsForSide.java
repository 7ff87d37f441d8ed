package sellatix.cms.model;

/**
 * InvalidPortsForSide error of the model layer, the node's own error passed on to the user.
 */
public class InvalidPortsForSide extends CTCUserException {
    public InvalidPortsForSide() {
        super();
    }

    public InvalidPortsForSide(String message) {
        super(message);
    }

    public InvalidPortsForSide(Throwable cause) {
        super(cause);
    }

    public InvalidPortsForSide(String message, Throwable cause) {
        super(message, cause);
    }
}
