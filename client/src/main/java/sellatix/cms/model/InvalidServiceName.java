package sellatix.cms.model;

/**
 * InvalidServiceName error of the model layer, the node's own error passed on to the user.
 */
public class InvalidServiceName extends CTCUserException {
    public InvalidServiceName() {
        super();
    }

    public InvalidServiceName(String message) {
        super(message);
    }

    public InvalidServiceName(Throwable cause) {
        super(cause);
    }

    public InvalidServiceName(String message, Throwable cause) {
        super(message, cause);
    }
}
