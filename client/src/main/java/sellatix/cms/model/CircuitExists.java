package sellatix.cms.model;

/**
 * CircuitExists error of the model layer, the node's own error passed on to the user.
 */
public class CircuitExists extends CTCUserException {
    public CircuitExists() {
        super();
    }

    public CircuitExists(String message) {
        super(message);
    }

    public CircuitExists(Throwable cause) {
        super(cause);
    }

    public CircuitExists(String message, Throwable cause) {
        super(message, cause);
    }
}
