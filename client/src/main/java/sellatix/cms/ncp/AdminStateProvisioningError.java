package sellatix.cms.ncp;

/**
 * Setting the administrative state of a circuit (or of one of its nodes) failed on a node; the
 * message tells where and why.
 */
public class AdminStateProvisioningError extends Exception {
    public AdminStateProvisioningError() {
        super();
    }

    public AdminStateProvisioningError(String message) {
        super(message);
    }

    public AdminStateProvisioningError(String message, Throwable cause) {
        super(message, cause);
    }
}
