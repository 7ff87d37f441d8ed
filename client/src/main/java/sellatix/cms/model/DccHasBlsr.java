package sellatix.cms.model;

/**
 * DccHasBlsr error of the model layer, the node's own error passed on to the user.
 */
public class DccHasBlsr extends CTCUserException {
    public DccHasBlsr() {
        super();
    }

    public DccHasBlsr(String message) {
        super(message);
    }

    public DccHasBlsr(Throwable cause) {
        super(cause);
    }

    public DccHasBlsr(String message, Throwable cause) {
        super(message, cause);
    }
}
