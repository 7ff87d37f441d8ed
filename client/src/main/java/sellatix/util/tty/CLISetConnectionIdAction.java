package sellatix.util.tty;

/**
 * Sets the network connection id of a router DWDM controller (it ties the port to an OCH trail).
 * Methods return true on error.
 */
public class CLISetConnectionIdAction extends CLIAction {

    public CLISetConnectionIdAction(String host) {
        super(host);
    }

    /** @param ios the router runs IOS (C7600) */
    public CLISetConnectionIdAction(String host, boolean ios) {
        super(host, null, ios);
    }

    public boolean setConnectionId(String ifName, String connectionId) {
        return configure("controller " + ifName, "network connection id " + connectionId, "exit");
    }

    public boolean resetConnectionId(String ifName) {
        return configure("controller " + ifName, "no network connection id", "exit");
    }
}
