/*
 * An unchecked error of the model layer. As a RuntimeException it needs no throws clause, and its
 * four constructors pass the message and cause straight to RuntimeException.
 */
package sellatix.cms.model;

/**
 * FeatureNotSupported error of the model layer.
 */
public class FeatureNotSupported extends RuntimeException {
    public FeatureNotSupported() {
        super();
    }

    public FeatureNotSupported(String message) {
        super(message);
    }

    public FeatureNotSupported(Throwable cause) {
        super(cause);
    }

    public FeatureNotSupported(String message, Throwable cause) {
        super(message, cause);
    }
}
