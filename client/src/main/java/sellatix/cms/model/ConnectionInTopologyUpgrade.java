package sellatix.cms.model;

/**
 * ConnectionInTopologyUpgrade error of the model layer, the node's own error passed on to the user.
 */
public class ConnectionInTopologyUpgrade extends CTCUserException {
    public ConnectionInTopologyUpgrade() {
        super();
    }

    public ConnectionInTopologyUpgrade(String message) {
        super(message);
    }

    public ConnectionInTopologyUpgrade(Throwable cause) {
        super(cause);
    }

    public ConnectionInTopologyUpgrade(String message, Throwable cause) {
        super(message, cause);
    }
}
