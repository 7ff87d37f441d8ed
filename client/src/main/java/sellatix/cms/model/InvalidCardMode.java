package sellatix.cms.model;

/**
 * InvalidCardMode error of the model layer, the node's own error passed on to the user.
 */
public class InvalidCardMode extends CTCUserException {
    public InvalidCardMode() {
        super();
    }

    public InvalidCardMode(String message) {
        super(message);
    }

    public InvalidCardMode(Throwable cause) {
        super(cause);
    }

    public InvalidCardMode(String message, Throwable cause) {
        super(message, cause);
    }
}
