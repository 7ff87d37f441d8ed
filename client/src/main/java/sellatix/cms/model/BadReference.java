package sellatix.cms.model;

/**
 * BadReference error of the model layer, the node's own error passed on to the user.
 */
public class BadReference extends CTCUserException {
    public BadReference() {
        super();
    }

    public BadReference(String message) {
        super(message);
    }

    public BadReference(Throwable cause) {
        super(cause);
    }

    public BadReference(String message, Throwable cause) {
        super(message, cause);
    }
}
