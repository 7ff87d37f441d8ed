package sellatix.cms.model;

/**
 * DuplexLocked error of the model layer, the node's own error passed on to the user.
 */
public class DuplexLocked extends CTCUserException {
    public DuplexLocked() {
        super();
    }

    public DuplexLocked(String message) {
        super(message);
    }

    public DuplexLocked(Throwable cause) {
        super(cause);
    }

    public DuplexLocked(String message, Throwable cause) {
        super(message, cause);
    }
}
