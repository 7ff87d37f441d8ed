package sellatix.cms.model;

/**
 * AbstractLmpException error of the model layer, the node's own error passed on to the user.
 */
public abstract class AbstractLmpException extends CTCUserException {
    public AbstractLmpException() {
        super();
    }

    public AbstractLmpException(String message) {
        super(message);
    }

    public AbstractLmpException(Throwable cause) {
        super(cause);
    }

    public AbstractLmpException(String message, Throwable cause) {
        super(message, cause);
    }
}
