package sellatix.cms.model;

/**
 * InvalidStaticRouteToBroadcast error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticRouteToBroadcast extends CTCUserException {
    public InvalidStaticRouteToBroadcast() {
        super();
    }

    public InvalidStaticRouteToBroadcast(String message) {
        super(message);
    }

    public InvalidStaticRouteToBroadcast(Throwable cause) {
        super(cause);
    }

    public InvalidStaticRouteToBroadcast(String message, Throwable cause) {
        super(message, cause);
    }
}
