/*
 * Adds no state of its own: each of the four constructors hands its arguments straight to the
 * matching constructor of AbstractCmsObjectNotExistException.
 */
package sellatix.cms.model;

/**
 * CmsObjectNotExistException error of the model layer.
 */
public class CmsObjectNotExistException extends AbstractCmsObjectNotExistException {
    public CmsObjectNotExistException() {
        super();
    }

    public CmsObjectNotExistException(String message) {
        super(message);
    }

    public CmsObjectNotExistException(Throwable cause) {
        super(cause);
    }

    public CmsObjectNotExistException(String message, Throwable cause) {
        super(message, cause);
    }
}
