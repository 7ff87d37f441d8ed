/*
 * Checked base exception; AbstractOpticsLineModel catches it from getPortModel and rethrows its
 * message as NoSuchInterface.
 */
package sellatix.cms.model;

/**
 * AbstractCmsNoSuchEntityException error of the model layer.
 */
public abstract class AbstractCmsNoSuchEntityException extends Exception {
    public AbstractCmsNoSuchEntityException() {
        super();
    }

    public AbstractCmsNoSuchEntityException(String message) {
        super(message);
    }

    /**
     * With only a cause, the message is cause.toString().
     */
    public AbstractCmsNoSuchEntityException(Throwable cause) {
        super(cause);
    }

    public AbstractCmsNoSuchEntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
