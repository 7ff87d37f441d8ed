package sellatix.cms.model;

/**
 * IPv6NotEnabledException error of the model layer, the node's own error passed on to the user.
 */
public class IPv6NotEnabledException extends CTCUserException {
    public IPv6NotEnabledException() {
        super();
    }

    public IPv6NotEnabledException(String message) {
        super(message);
    }

    public IPv6NotEnabledException(Throwable cause) {
        super(cause);
    }

    public IPv6NotEnabledException(String message, Throwable cause) {
        super(message, cause);
    }
}
