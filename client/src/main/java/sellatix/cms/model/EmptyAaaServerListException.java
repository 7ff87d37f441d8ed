package sellatix.cms.model;

/**
 * EmptyAaaServerListException error of the model layer, the node's own error passed on to the user.
 */
public class EmptyAaaServerListException extends CTCUserException {
    public EmptyAaaServerListException() {
        super();
    }

    public EmptyAaaServerListException(String message) {
        super(message);
    }

    public EmptyAaaServerListException(Throwable cause) {
        super(cause);
    }

    public EmptyAaaServerListException(String message, Throwable cause) {
        super(message, cause);
    }
}
