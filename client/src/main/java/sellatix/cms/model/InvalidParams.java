package sellatix.cms.model;

/**
 * InvalidParams error of the model layer, the node's own error passed on to the user.
 */
public class InvalidParams extends CTCUserException {
    public InvalidParams() {
        super();
    }

    public InvalidParams(String message) {
        super(message);
    }

    public InvalidParams(Throwable cause) {
        super(cause);
    }

    public InvalidParams(String message, Throwable cause) {
        super(message, cause);
    }
}
