package sellatix.cms.model;

/**
 * DuplicateRadiusServerException error of the model layer, the node's own error passed on to the user.
 */
public class DuplicateRadiusServerException extends CTCUserException {
    public DuplicateRadiusServerException() {
        super();
    }

    public DuplicateRadiusServerException(String message) {
        super(message);
    }

    public DuplicateRadiusServerException(Throwable cause) {
        super(cause);
    }

    public DuplicateRadiusServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
