package sellatix.cms.model;

/**
 * ConnectionInRoll error of the model layer, the node's own error passed on to the user.
 */
public class ConnectionInRoll extends CTCUserException {
    public ConnectionInRoll() {
        super();
    }

    public ConnectionInRoll(String message) {
        super(message);
    }

    public ConnectionInRoll(Throwable cause) {
        super(cause);
    }

    public ConnectionInRoll(String message, Throwable cause) {
        super(message, cause);
    }
}
