package sellatix.cms.model;

/**
 * ActiveOrStandbyTccPortMismatch error of the model layer, the node's own error passed on to the
 * user: the active and standby controller cards' ports do not match.
 */
public class ActiveOrStandbyTccPortMismatch extends CTCUserException {
    public ActiveOrStandbyTccPortMismatch() {
        super();
    }

    public ActiveOrStandbyTccPortMismatch(String message) {
        super(message);
    }

    public ActiveOrStandbyTccPortMismatch(Throwable cause) {
        super(cause);
    }

    public ActiveOrStandbyTccPortMismatch(String message, Throwable cause) {
        super(message, cause);
    }
}
