package sellatix.cms.model;

/**
 * InvalidUserOrPasswordException error of the model layer, the node's own error passed on to the user.
 */
public class InvalidUserOrPasswordException extends CTCUserException {
    public InvalidUserOrPasswordException() {
        super();
    }

    public InvalidUserOrPasswordException(String message) {
        super(message);
    }

    public InvalidUserOrPasswordException(Throwable cause) {
        super(cause);
    }

    public InvalidUserOrPasswordException(String message, Throwable cause) {
        super(message, cause);
    }
}
