package sellatix.cms.model;

/**
 * InvalidClockSource error of the model layer, the node's own error passed on to the user.
 */
public class InvalidClockSource extends CTCUserException {
    public InvalidClockSource() {
        super();
    }

    public InvalidClockSource(String message) {
        super(message);
    }

    public InvalidClockSource(Throwable cause) {
        super(cause);
    }

    public InvalidClockSource(String message, Throwable cause) {
        super(message, cause);
    }
}
