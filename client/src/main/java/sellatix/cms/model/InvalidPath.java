package sellatix.cms.model;

/**
 * InvalidPath error of the model layer, the node's own error passed on to the user.
 */
public class InvalidPath extends CTCUserException {
    public InvalidPath() {
        super();
    }

    public InvalidPath(String message) {
        super(message);
    }

    public InvalidPath(Throwable cause) {
        super(cause);
    }

    public InvalidPath(String message, Throwable cause) {
        super(message, cause);
    }
}
