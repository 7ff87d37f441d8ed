package sellatix.cms.model;

/**
 * ConnectionTypeError error of the model layer, the node's own error passed on to the user.
 */
public class ConnectionTypeError extends CTCUserException {
    public ConnectionTypeError() {
        super();
    }

    public ConnectionTypeError(String message) {
        super(message);
    }

    public ConnectionTypeError(Throwable cause) {
        super(cause);
    }

    public ConnectionTypeError(String message, Throwable cause) {
        super(message, cause);
    }
}
