package sellatix.cms.model;

/**
 * ConnectionHasFarendLoopback error of the model layer, the node's own error passed on to the user.
 */
public class ConnectionHasFarendLoopback extends CTCUserException {
    public ConnectionHasFarendLoopback() {
        super();
    }

    public ConnectionHasFarendLoopback(String message) {
        super(message);
    }

    public ConnectionHasFarendLoopback(Throwable cause) {
        super(cause);
    }

    public ConnectionHasFarendLoopback(String message, Throwable cause) {
        super(message, cause);
    }
}
