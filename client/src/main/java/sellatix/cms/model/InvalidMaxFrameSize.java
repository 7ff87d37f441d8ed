package sellatix.cms.model;

/**
 * InvalidMaxFrameSize error of the model layer, the node's own error passed on to the user.
 */
public class InvalidMaxFrameSize extends CTCUserException {
    public InvalidMaxFrameSize() {
        super();
    }

    public InvalidMaxFrameSize(String message) {
        super(message);
    }

    public InvalidMaxFrameSize(Throwable cause) {
        super(cause);
    }

    public InvalidMaxFrameSize(String message, Throwable cause) {
        super(message, cause);
    }
}
