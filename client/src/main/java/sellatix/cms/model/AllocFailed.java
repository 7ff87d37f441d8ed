package sellatix.cms.model;

/**
 * AllocFailed error of the model layer, the node's own error passed on to the user.
 */
public class AllocFailed extends CTCUserException {
    public AllocFailed() {
        super();
    }

    public AllocFailed(String message) {
        super(message);
    }

    public AllocFailed(Throwable cause) {
        super(cause);
    }

    public AllocFailed(String message, Throwable cause) {
        super(message, cause);
    }
}
