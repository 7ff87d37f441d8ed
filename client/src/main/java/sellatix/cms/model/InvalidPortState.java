package sellatix.cms.model;

/**
 * InvalidPortState error of the model layer, the node's own error passed on to the user.
 */
public class InvalidPortState extends CTCUserException {
    public InvalidPortState() {
        super();
    }

    public InvalidPortState(String message) {
        super(message);
    }

    public InvalidPortState(Throwable cause) {
        super(cause);
    }

    public InvalidPortState(String message, Throwable cause) {
        super(message, cause);
    }
}
