package sellatix.cms.model;

/**
 * FeatureUnsupported error of the model layer, the node's own error passed on to the user.
 */
public class FeatureUnsupported extends CTCUserException {
    public FeatureUnsupported() {
        super();
    }

    public FeatureUnsupported(String message) {
        super(message);
    }

    public FeatureUnsupported(Throwable cause) {
        super(cause);
    }

    public FeatureUnsupported(String message, Throwable cause) {
        super(message, cause);
    }
}
