package sellatix.cms.model;

/**
 * InsufficientBandwidth error of the model layer, the node's own error passed on to the user.
 */
public class InsufficientBandwidth extends CTCUserException {
    public InsufficientBandwidth() {
        super();
    }

    public InsufficientBandwidth(String message) {
        super(message);
    }

    public InsufficientBandwidth(Throwable cause) {
        super(cause);
    }

    public InsufficientBandwidth(String message, Throwable cause) {
        super(message, cause);
    }
}
