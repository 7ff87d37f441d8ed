/*
 * A checked exception that adds no state of its own: each of the four constructors hands its
 * arguments straight to Exception's matching constructor.
 */
package sellatix.cms.model;

/**
 * CmsMissingFeatureException error of the model layer.
 */
public class CmsMissingFeatureException extends Exception {
    public CmsMissingFeatureException() {
        super();
    }

    public CmsMissingFeatureException(String message) {
        super(message);
    }

    public CmsMissingFeatureException(Throwable cause) {
        super(cause);
    }

    public CmsMissingFeatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
