package sellatix.cms.model;

/**
 * ConnectionInTestAccess error of the model layer, the node's own error passed on to the user.
 */
public class ConnectionInTestAccess extends CTCUserException {
    public ConnectionInTestAccess() {
        super();
    }

    public ConnectionInTestAccess(String message) {
        super(message);
    }

    public ConnectionInTestAccess(Throwable cause) {
        super(cause);
    }

    public ConnectionInTestAccess(String message, Throwable cause) {
        super(message, cause);
    }
}
