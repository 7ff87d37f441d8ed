/*
 * Adds no state of its own: each of the four constructors hands its arguments straight to the
 * matching constructor of AbstractCmsNoSuchElementException.
 */
package sellatix.cms.model;

/**
 * CmsNoSuchElementException error of the model layer.
 */
public class CmsNoSuchElementException extends AbstractCmsNoSuchElementException {
    public CmsNoSuchElementException() {
        super();
    }

    public CmsNoSuchElementException(String message) {
        super(message);
    }

    public CmsNoSuchElementException(Throwable cause) {
        super(cause);
    }

    public CmsNoSuchElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
