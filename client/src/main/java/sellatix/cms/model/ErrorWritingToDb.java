package sellatix.cms.model;

/**
 * ErrorWritingToDb error of the model layer, the node's own error passed on to the user.
 */
public class ErrorWritingToDb extends CTCUserException {
    public ErrorWritingToDb() {
        super();
    }

    public ErrorWritingToDb(String message) {
        super(message);
    }

    public ErrorWritingToDb(Throwable cause) {
        super(cause);
    }

    public ErrorWritingToDb(String message, Throwable cause) {
        super(message, cause);
    }
}
