package sellatix.cms.model;

/**
 * CannotDeleteLastDrop error of the model layer, the node's own error passed on to the user.
 */
public class CannotDeleteLastDrop extends CTCUserException {
    public CannotDeleteLastDrop() {
        super();
    }

    public CannotDeleteLastDrop(String message) {
        super(message);
    }

    public CannotDeleteLastDrop(Throwable cause) {
        super(cause);
    }

    public CannotDeleteLastDrop(String message, Throwable cause) {
        super(message, cause);
    }
}
