package sellatix.cms.model;

/**
 * InvalidData error of the model layer, the node's own error passed on to the user.
 */
public class InvalidData extends CTCUserException {
    public InvalidData() {
        super();
    }

    public InvalidData(String message) {
        super(message);
    }

    public InvalidData(Throwable cause) {
        super(cause);
    }

    public InvalidData(String message, Throwable cause) {
        super(message, cause);
    }
}
