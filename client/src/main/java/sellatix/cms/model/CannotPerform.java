package sellatix.cms.model;

/**
 * CannotPerform error of the model layer, the node's own error passed on to the user.
 */
public class CannotPerform extends CTCUserException {
    public CannotPerform() {
        super();
    }

    public CannotPerform(String message) {
        super(message);
    }

    public CannotPerform(Throwable cause) {
        super(cause);
    }

    public CannotPerform(String message, Throwable cause) {
        super(message, cause);
    }
}
