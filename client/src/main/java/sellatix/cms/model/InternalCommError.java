package sellatix.cms.model;

/**
 * InternalCommError error of the model layer, the node's own error passed on to the user.
 */
public class InternalCommError extends CTCUserException {
    public InternalCommError() {
        super();
    }

    public InternalCommError(String message) {
        super(message);
    }

    public InternalCommError(Throwable cause) {
        super(cause);
    }

    public InternalCommError(String message, Throwable cause) {
        super(message, cause);
    }
}
