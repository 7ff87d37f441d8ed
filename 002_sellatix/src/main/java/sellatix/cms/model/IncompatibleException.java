package sellatix.cms.model;

/**
 * IncompatibleException error of the model layer, the node's own error passed on to the user.
 */
public class IncompatibleException extends CTCUserException {
    public IncompatibleException() {
        super();
    }

    public IncompatibleException(String message) {
        super(message);
    }

    public IncompatibleException(Throwable cause) {
        super(cause);
    }

    public IncompatibleException(String message, Throwable cause) {
        super(message, cause);
    }
}
