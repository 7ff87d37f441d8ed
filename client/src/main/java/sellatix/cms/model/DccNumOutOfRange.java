package sellatix.cms.model;

/**
 * DccNumOutOfRange error of the model layer, the node's own error passed on to the user.
 */
public class DccNumOutOfRange extends CTCUserException {
    public DccNumOutOfRange() {
        super();
    }

    public DccNumOutOfRange(String message) {
        super(message);
    }

    public DccNumOutOfRange(Throwable cause) {
        super(cause);
    }

    public DccNumOutOfRange(String message, Throwable cause) {
        super(message, cause);
    }
}
