/*
 * Unchecked base of AbstractCmsCommFailException, AbstractCmsObjectNotExistException and
 * AbstractCmsSecurityException; each constructor hands its arguments to RuntimeException.
 */
package sellatix.cms.model;

/**
 * AbstractCmsIOException error of the model layer.
 */
public abstract class AbstractCmsIOException extends RuntimeException {
    public AbstractCmsIOException() {
        super();
    }

    public AbstractCmsIOException(String message) {
        super(message);
    }

    public AbstractCmsIOException(Throwable cause) {
        super(cause);
    }

    public AbstractCmsIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
