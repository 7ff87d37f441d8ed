package sellatix.cms.model;

/**
 * IdAlreadyPresent error of the model layer, the node's own error passed on to the user.
 */
public class IdAlreadyPresent extends CTCUserException {
    public IdAlreadyPresent() {
        super();
    }

    public IdAlreadyPresent(String message) {
        super(message);
    }

    public IdAlreadyPresent(Throwable cause) {
        super(cause);
    }

    public IdAlreadyPresent(String message, Throwable cause) {
        super(message, cause);
    }
}
