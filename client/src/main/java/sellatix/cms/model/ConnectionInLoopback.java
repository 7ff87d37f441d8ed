package sellatix.cms.model;

/**
 * ConnectionInLoopback error of the model layer, the node's own error passed on to the user.
 */
public class ConnectionInLoopback extends CTCUserException {
    public ConnectionInLoopback() {
        super();
    }

    public ConnectionInLoopback(String message) {
        super(message);
    }

    public ConnectionInLoopback(Throwable cause) {
        super(cause);
    }

    public ConnectionInLoopback(String message, Throwable cause) {
        super(message, cause);
    }
}
