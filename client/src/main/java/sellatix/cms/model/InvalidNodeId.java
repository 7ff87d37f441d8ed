package sellatix.cms.model;

/**
 * InvalidNodeId error of the model layer, the node's own error passed on to the user.
 */
public class InvalidNodeId extends CTCUserException {
    public InvalidNodeId() {
        super();
    }

    public InvalidNodeId(String message) {
        super(message);
    }

    public InvalidNodeId(Throwable cause) {
        super(cause);
    }

    public InvalidNodeId(String message, Throwable cause) {
        super(message, cause);
    }
}
