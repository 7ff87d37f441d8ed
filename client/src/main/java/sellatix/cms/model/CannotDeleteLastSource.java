package sellatix.cms.model;

/**
 * CannotDeleteLastSource error of the model layer, the node's own error passed on to the user.
 */
public class CannotDeleteLastSource extends CTCUserException {
    public CannotDeleteLastSource() {
        super();
    }

    public CannotDeleteLastSource(String message) {
        super(message);
    }

    public CannotDeleteLastSource(Throwable cause) {
        super(cause);
    }

    public CannotDeleteLastSource(String message, Throwable cause) {
        super(message, cause);
    }
}
