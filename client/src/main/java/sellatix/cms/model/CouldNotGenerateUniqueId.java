package sellatix.cms.model;

/**
 * CouldNotGenerateUniqueId error of the model layer, the node's own error passed on to the user.
 */
public class CouldNotGenerateUniqueId extends CTCUserException {
    public CouldNotGenerateUniqueId() {
        super();
    }

    public CouldNotGenerateUniqueId(String message) {
        super(message);
    }

    public CouldNotGenerateUniqueId(Throwable cause) {
        super(cause);
    }

    public CouldNotGenerateUniqueId(String message, Throwable cause) {
        super(message, cause);
    }
}
