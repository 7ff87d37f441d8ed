package sellatix.cms.model;

/**
 * InvalidMask error of the model layer, the node's own error passed on to the user.
 */
public class InvalidMask extends CTCUserException {
    public InvalidMask() {
        super();
    }

    public InvalidMask(String message) {
        super(message);
    }

    public InvalidMask(Throwable cause) {
        super(cause);
    }

    public InvalidMask(String message, Throwable cause) {
        super(message, cause);
    }
}
