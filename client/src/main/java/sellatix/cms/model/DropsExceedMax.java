package sellatix.cms.model;

/**
 * DropsExceedMax error of the model layer, the node's own error passed on to the user.
 */
public class DropsExceedMax extends CTCUserException {
    public DropsExceedMax() {
        super();
    }

    public DropsExceedMax(String message) {
        super(message);
    }

    public DropsExceedMax(Throwable cause) {
        super(cause);
    }

    public DropsExceedMax(String message, Throwable cause) {
        super(message, cause);
    }
}
