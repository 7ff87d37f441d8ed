package sellatix.cms.model;

/**
 * AlreadyLocked error of the model layer, the node's own error passed on to the user.
 */
public class AlreadyLocked extends CTCUserException {
    public AlreadyLocked() {
        super();
    }

    public AlreadyLocked(String message) {
        super(message);
    }

    public AlreadyLocked(Throwable cause) {
        super(cause);
    }

    public AlreadyLocked(String message, Throwable cause) {
        super(message, cause);
    }
}
