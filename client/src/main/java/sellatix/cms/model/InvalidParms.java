package sellatix.cms.model;

/**
 * InvalidParms error of the model layer, the node's own error passed on to the user.
 */
public class InvalidParms extends CTCUserException {
    public InvalidParms() {
        super();
    }

    public InvalidParms(String message) {
        super(message);
    }

    public InvalidParms(Throwable cause) {
        super(cause);
    }

    public InvalidParms(String message, Throwable cause) {
        super(message, cause);
    }
}
