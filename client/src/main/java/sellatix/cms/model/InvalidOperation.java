package sellatix.cms.model;

/**
 * InvalidOperation error of the model layer, the node's own error passed on to the user.
 */
public class InvalidOperation extends CTCUserException {
    public InvalidOperation() {
        super();
    }

    public InvalidOperation(String message) {
        super(message);
    }

    public InvalidOperation(Throwable cause) {
        super(cause);
    }

    public InvalidOperation(String message, Throwable cause) {
        super(message, cause);
    }
}
