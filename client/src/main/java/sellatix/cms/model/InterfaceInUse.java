package sellatix.cms.model;

/**
 * InterfaceInUse error of the model layer, the node's own error passed on to the user.
 */
public class InterfaceInUse extends CTCUserException {
    public InterfaceInUse() {
        super();
    }

    public InterfaceInUse(String message) {
        super(message);
    }

    public InterfaceInUse(Throwable cause) {
        super(cause);
    }

    public InterfaceInUse(String message, Throwable cause) {
        super(message, cause);
    }
}
