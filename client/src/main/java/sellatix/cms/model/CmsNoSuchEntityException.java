/*
 * Adds no state of its own: each of the four constructors hands its arguments straight to the
 * matching constructor of AbstractCmsNoSuchEntityException.
 */
package sellatix.cms.model;

/**
 * CmsNoSuchEntityException error of the model layer.
 */
public class CmsNoSuchEntityException extends AbstractCmsNoSuchEntityException {
    public CmsNoSuchEntityException() {
        super();
    }

    public CmsNoSuchEntityException(String message) {
        super(message);
    }

    public CmsNoSuchEntityException(Throwable cause) {
        super(cause);
    }

    public CmsNoSuchEntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
