package sellatix.cms.model;

/**
 * IpConfigError error of the model layer, the node's own error passed on to the user.
 */
public class IpConfigError extends CTCUserException {
    public IpConfigError() {
        super();
    }

    public IpConfigError(String message) {
        super(message);
    }

    public IpConfigError(Throwable cause) {
        super(cause);
    }

    public IpConfigError(String message, Throwable cause) {
        super(message, cause);
    }
}
