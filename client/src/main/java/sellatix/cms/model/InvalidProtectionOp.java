package sellatix.cms.model;

/**
 * InvalidProtectionOp error of the model layer, the node's own error passed on to the user.
 */
public class InvalidProtectionOp extends CTCUserException {
    public InvalidProtectionOp() {
        super();
    }

    public InvalidProtectionOp(String message) {
        super(message);
    }

    public InvalidProtectionOp(Throwable cause) {
        super(cause);
    }

    public InvalidProtectionOp(String message, Throwable cause) {
        super(message, cause);
    }
}
