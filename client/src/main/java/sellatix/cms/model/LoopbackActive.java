package sellatix.cms.model;

/**
 * LoopbackActive error of the model layer, the node's own error passed on to the user.
 */
public class LoopbackActive extends CTCUserException {
    public LoopbackActive() {
        super();
    }

    public LoopbackActive(String message) {
        super(message);
    }

    public LoopbackActive(Throwable cause) {
        super(cause);
    }

    public LoopbackActive(String message, Throwable cause) {
        super(message, cause);
    }
}
