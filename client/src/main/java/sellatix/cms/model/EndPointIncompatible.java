package sellatix.cms.model;

/**
 * EndPointIncompatible error of the model layer, the node's own error passed on to the user.
 */
public class EndPointIncompatible extends CTCUserException {
    public EndPointIncompatible() {
        super();
    }

    public EndPointIncompatible(String message) {
        super(message);
    }

    public EndPointIncompatible(Throwable cause) {
        super(cause);
    }

    public EndPointIncompatible(String message, Throwable cause) {
        super(message, cause);
    }
}
