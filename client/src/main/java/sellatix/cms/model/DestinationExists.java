package sellatix.cms.model;

/**
 * DestinationExists error of the model layer, the node's own error passed on to the user.
 */
public class DestinationExists extends CTCUserException {
    public DestinationExists() {
        super();
    }

    public DestinationExists(String message) {
        super(message);
    }

    public DestinationExists(Throwable cause) {
        super(cause);
    }

    public DestinationExists(String message, Throwable cause) {
        super(message, cause);
    }
}
