package sellatix.cms.model;

/**
 * EndPointInUse error of the model layer, the node's own error passed on to the user.
 */
public class EndPointInUse extends CTCUserException {
    public EndPointInUse() {
        super();
    }

    public EndPointInUse(String message) {
        super(message);
    }

    public EndPointInUse(Throwable cause) {
        super(cause);
    }

    public EndPointInUse(String message, Throwable cause) {
        super(message, cause);
    }
}
