package sellatix.cms.model;

/**
 * InvalidUpperBound error of the model layer, the node's own error passed on to the user.
 */
public class InvalidUpperBound extends CTCUserException {
    public InvalidUpperBound() {
        super();
    }

    public InvalidUpperBound(String message) {
        super(message);
    }

    public InvalidUpperBound(Throwable cause) {
        super(cause);
    }

    public InvalidUpperBound(String message, Throwable cause) {
        super(message, cause);
    }
}
