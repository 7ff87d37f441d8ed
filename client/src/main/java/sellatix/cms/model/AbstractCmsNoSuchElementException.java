/*
 * Checked base exception, since it extends Exception, so methods that throw a subclass must
 * declare it; constructors pass message and cause to Exception.
 */
package sellatix.cms.model;

/**
 * AbstractCmsNoSuchElementException error of the model layer.
 */
public abstract class AbstractCmsNoSuchElementException extends Exception {
    public AbstractCmsNoSuchElementException() {
        super();
    }

    public AbstractCmsNoSuchElementException(String message) {
        super(message);
    }

    public AbstractCmsNoSuchElementException(Throwable cause) {
        super(cause);
    }

    public AbstractCmsNoSuchElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
