package sellatix.cms.model;

/**
 * DuplexUnlocked error of the model layer, the node's own error passed on to the user.
 */
public class DuplexUnlocked extends CTCUserException {
    public DuplexUnlocked() {
        super();
    }

    public DuplexUnlocked(String message) {
        super(message);
    }

    public DuplexUnlocked(Throwable cause) {
        super(cause);
    }

    public DuplexUnlocked(String message, Throwable cause) {
        super(message, cause);
    }
}
