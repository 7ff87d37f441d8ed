package sellatix.cms.model;

/**
 * DefaultGreTunnelExists error of the model layer, the node's own error passed on to the user.
 */
public class DefaultGreTunnelExists extends CTCUserException {
    public DefaultGreTunnelExists() {
        super();
    }

    public DefaultGreTunnelExists(String message) {
        super(message);
    }

    public DefaultGreTunnelExists(Throwable cause) {
        super(cause);
    }

    public DefaultGreTunnelExists(String message, Throwable cause) {
        super(message, cause);
    }
}
