package sellatix.cms.model;

/**
 * ExternalInitializationRequired error of the model layer, the node's own error passed on to the user.
 */
public class ExternalInitializationRequired extends CTCUserException {
    public ExternalInitializationRequired() {
        super();
    }

    public ExternalInitializationRequired(String message) {
        super(message);
    }

    public ExternalInitializationRequired(Throwable cause) {
        super(cause);
    }

    public ExternalInitializationRequired(String message, Throwable cause) {
        super(message, cause);
    }
}
