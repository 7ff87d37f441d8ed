package sellatix.cms.model;

/**
 * InvalidRange error of the model layer, the node's own error passed on to the user.
 */
public class InvalidRange extends CTCUserException {
    public InvalidRange() {
        super();
    }

    public InvalidRange(String message) {
        super(message);
    }

    public InvalidRange(Throwable cause) {
        super(cause);
    }

    public InvalidRange(String message, Throwable cause) {
        super(message, cause);
    }
}
