package sellatix.cms.model;

/**
 * InvalidCircuitName error of the model layer, the node's own error passed on to the user.
 */
public class InvalidCircuitName extends CTCUserException {
    public InvalidCircuitName() {
        super();
    }

    public InvalidCircuitName(String message) {
        super(message);
    }

    public InvalidCircuitName(Throwable cause) {
        super(cause);
    }

    public InvalidCircuitName(String message, Throwable cause) {
        super(message, cause);
    }
}
