package sellatix.cms.model;

/**
 * LicenseOperationError error of the model layer, the node's own error passed on to the user.
 */
public class LicenseOperationError extends CTCUserException {
    public LicenseOperationError() {
        super();
    }

    public LicenseOperationError(String message) {
        super(message);
    }

    public LicenseOperationError(Throwable cause) {
        super(cause);
    }

    public LicenseOperationError(String message, Throwable cause) {
        super(message, cause);
    }
}
