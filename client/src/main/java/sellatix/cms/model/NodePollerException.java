package sellatix.cms.model;

/**
 * Raised by the client model itself: node poller exception.
 */
public class NodePollerException extends Exception {

    public NodePollerException(String message) {
        super(message);
    }

    public NodePollerException(String message, Throwable cause) {
        super(message, cause);
    }
}
