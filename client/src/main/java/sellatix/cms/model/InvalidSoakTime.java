package sellatix.cms.model;

/**
 * InvalidSoakTime error of the model layer, the node's own error passed on to the user.
 */
public class InvalidSoakTime extends CTCUserException {
    public InvalidSoakTime() {
        super();
    }

    public InvalidSoakTime(String message) {
        super(message);
    }

    public InvalidSoakTime(Throwable cause) {
        super(cause);
    }

    public InvalidSoakTime(String message, Throwable cause) {
        super(message, cause);
    }
}
