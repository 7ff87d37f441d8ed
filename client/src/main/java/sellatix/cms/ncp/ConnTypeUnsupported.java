package sellatix.cms.ncp;

/**
 * A node cannot make the cross-connection a circuit needs there: the connection type is not
 * supported on that node or card; the message names it.
 */
public class ConnTypeUnsupported extends Exception {
    public ConnTypeUnsupported() {
        super();
    }

    public ConnTypeUnsupported(String message) {
        super(message);
    }

    public ConnTypeUnsupported(String message, Throwable cause) {
        super(message, cause);
    }
}
