/*
 * Adds no state of its own: each of the four constructors hands its arguments straight to the
 * matching constructor of AbstractCmsCommFailException.
 */
package sellatix.cms.model;

/**
 * CmsCommFailException error of the model layer.
 */
public class CmsCommFailException extends AbstractCmsCommFailException {
    public CmsCommFailException() {
        super();
    }

    public CmsCommFailException(String message) {
        super(message);
    }

    public CmsCommFailException(Throwable cause) {
        super(cause);
    }

    public CmsCommFailException(String message, Throwable cause) {
        super(message, cause);
    }
}
