package sellatix.cms.model;

/**
 * InvalidQuality error of the model layer, the node's own error passed on to the user.
 */
public class InvalidQuality extends CTCUserException {
    public InvalidQuality() {
        super();
    }

    public InvalidQuality(String message) {
        super(message);
    }

    public InvalidQuality(Throwable cause) {
        super(cause);
    }

    public InvalidQuality(String message, Throwable cause) {
        super(message, cause);
    }
}
