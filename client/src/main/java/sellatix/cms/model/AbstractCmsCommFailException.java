/*
 * Unchecked base exception, as a subclass of AbstractCmsIOException and so of RuntimeException;
 * its four constructors pass message and cause straight to the superclass.
 */
package sellatix.cms.model;

/**
 * AbstractCmsCommFailException error of the model layer.
 */
public abstract class AbstractCmsCommFailException extends AbstractCmsIOException {
    public AbstractCmsCommFailException() {
        super();
    }

    public AbstractCmsCommFailException(String message) {
        super(message);
    }

    public AbstractCmsCommFailException(Throwable cause) {
        super(cause);
    }

    public AbstractCmsCommFailException(String message, Throwable cause) {
        super(message, cause);
    }
}
