/*
 * Unchecked base exception through AbstractCmsIOException, so callers need not declare it; each of
 * the four constructors forwards its arguments unchanged.
 */
package sellatix.cms.model;

/**
 * AbstractCmsObjectNotExistException error of the model layer.
 */
public abstract class AbstractCmsObjectNotExistException extends AbstractCmsIOException {
    public AbstractCmsObjectNotExistException() {
        super();
    }

    public AbstractCmsObjectNotExistException(String message) {
        super(message);
    }

    public AbstractCmsObjectNotExistException(Throwable cause) {
        super(cause);
    }

    public AbstractCmsObjectNotExistException(String message, Throwable cause) {
        super(message, cause);
    }
}
