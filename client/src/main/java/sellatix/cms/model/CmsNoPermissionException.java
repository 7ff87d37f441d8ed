/*
 * Adds no state of its own: each of the four constructors hands its arguments straight to the
 * matching constructor of AbstractCmsSecurityException.
 */
package sellatix.cms.model;

/**
 * CmsNoPermissionException error of the model layer.
 */
public class CmsNoPermissionException extends AbstractCmsSecurityException {
    public CmsNoPermissionException() {
        super();
    }

    public CmsNoPermissionException(String message) {
        super(message);
    }

    public CmsNoPermissionException(Throwable cause) {
        super(cause);
    }

    public CmsNoPermissionException(String message, Throwable cause) {
        super(message, cause);
    }
}
