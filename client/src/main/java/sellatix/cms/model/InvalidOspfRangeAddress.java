package sellatix.cms.model;

/**
 * InvalidOspfRangeAddress error of the model layer, the node's own error passed on to the user.
 */
public class InvalidOspfRangeAddress extends CTCUserException {
    public InvalidOspfRangeAddress() {
        super();
    }

    public InvalidOspfRangeAddress(String message) {
        super(message);
    }

    public InvalidOspfRangeAddress(Throwable cause) {
        super(cause);
    }

    public InvalidOspfRangeAddress(String message, Throwable cause) {
        super(message, cause);
    }
}
