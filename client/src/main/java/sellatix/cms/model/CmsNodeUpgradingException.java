/*
 * Adds no state of its own: each of the four constructors hands its arguments straight to the
 * matching constructor of AbstractCmsIOException.
 */
package sellatix.cms.model;

/**
 * CmsNodeUpgradingException error of the model layer.
 */
public class CmsNodeUpgradingException extends AbstractCmsIOException {
    public CmsNodeUpgradingException() {
        super();
    }

    public CmsNodeUpgradingException(String message) {
        super(message);
    }

    public CmsNodeUpgradingException(Throwable cause) {
        super(cause);
    }

    public CmsNodeUpgradingException(String message, Throwable cause) {
        super(message, cause);
    }
}
