/*
 * Unchecked base exception below AbstractCmsIOException; its constructors mirror the superclass's:
 * none, message, cause, or both.
 */
package sellatix.cms.model;

/**
 * AbstractCmsSecurityException error of the model layer.
 */
public abstract class AbstractCmsSecurityException extends AbstractCmsIOException {
    public AbstractCmsSecurityException() {
        super();
    }

    public AbstractCmsSecurityException(String message) {
        super(message);
    }

    public AbstractCmsSecurityException(Throwable cause) {
        super(cause);
    }

    public AbstractCmsSecurityException(String message, Throwable cause) {
        super(message, cause);
    }
}
