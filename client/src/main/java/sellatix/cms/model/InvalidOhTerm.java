package sellatix.cms.model;

/**
 * InvalidOhTerm error of the model layer, the node's own error passed on to the user.
 */
public class InvalidOhTerm extends CTCUserException {
    public InvalidOhTerm() {
        super();
    }

    public InvalidOhTerm(String message) {
        super(message);
    }

    public InvalidOhTerm(Throwable cause) {
        super(cause);
    }

    public InvalidOhTerm(String message, Throwable cause) {
        super(message, cause);
    }
}
