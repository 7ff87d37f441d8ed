package sellatix.cms.ncp;

/**
 * A circuit could not be deleted; the message tells the user why.
 */
public class DeletionError extends Exception {
    public DeletionError() {
        super();
    }

    public DeletionError(String message) {
        super(message);
    }
}
