package sellatix.cms.model;

/**
 * InvalidLoopbackProvision error of the model layer, the node's own error passed on to the user.
 */
public class InvalidLoopbackProvision extends CTCUserException {
    public InvalidLoopbackProvision() {
        super();
    }

    public InvalidLoopbackProvision(String message) {
        super(message);
    }

    public InvalidLoopbackProvision(Throwable cause) {
        super(cause);
    }

    public InvalidLoopbackProvision(String message, Throwable cause) {
        super(message, cause);
    }
}
