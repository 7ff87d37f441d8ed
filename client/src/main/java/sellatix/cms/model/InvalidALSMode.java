package sellatix.cms.model;

/**
 * InvalidALSMode error of the model layer, the node's own error passed on to the user.
 */
public class InvalidALSMode extends CTCUserException {
    public InvalidALSMode() {
        super();
    }

    public InvalidALSMode(String message) {
        super(message);
    }

    public InvalidALSMode(Throwable cause) {
        super(cause);
    }

    public InvalidALSMode(String message, Throwable cause) {
        super(message, cause);
    }
}
