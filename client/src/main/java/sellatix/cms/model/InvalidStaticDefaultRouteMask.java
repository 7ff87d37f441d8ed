package sellatix.cms.model;

/**
 * InvalidStaticDefaultRouteMask error of the model layer, the node's own error passed on to the user.
 */
public class InvalidStaticDefaultRouteMask extends CTCUserException {
    public InvalidStaticDefaultRouteMask() {
        super();
    }

    public InvalidStaticDefaultRouteMask(String message) {
        super(message);
    }

    public InvalidStaticDefaultRouteMask(Throwable cause) {
        super(cause);
    }

    public InvalidStaticDefaultRouteMask(String message, Throwable cause) {
        super(message, cause);
    }
}
