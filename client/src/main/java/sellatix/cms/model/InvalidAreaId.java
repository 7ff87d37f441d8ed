package sellatix.cms.model;

/**
 * InvalidAreaId error of the model layer, the node's own error passed on to the user.
 */
public class InvalidAreaId extends CTCUserException {
    public InvalidAreaId() {
        super();
    }

    public InvalidAreaId(String message) {
        super(message);
    }

    public InvalidAreaId(Throwable cause) {
        super(cause);
    }

    public InvalidAreaId(String message, Throwable cause) {
        super(message, cause);
    }
}
