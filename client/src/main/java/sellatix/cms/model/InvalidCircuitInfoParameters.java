package sellatix.cms.model;

/**
 * InvalidCircuitInfoParameters error of the model layer, the node's own error passed on to the user.
 */
public class InvalidCircuitInfoParameters extends CTCUserException {
    public InvalidCircuitInfoParameters() {
        super();
    }

    public InvalidCircuitInfoParameters(String message) {
        super(message);
    }

    public InvalidCircuitInfoParameters(Throwable cause) {
        super(cause);
    }

    public InvalidCircuitInfoParameters(String message, Throwable cause) {
        super(message, cause);
    }
}
