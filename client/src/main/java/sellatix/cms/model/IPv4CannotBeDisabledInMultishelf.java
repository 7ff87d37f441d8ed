package sellatix.cms.model;

/**
 * IPv4CannotBeDisabledInMultishelf error of the model layer, the node's own error passed on to the user.
 */
public class IPv4CannotBeDisabledInMultishelf extends CTCUserException {
    public IPv4CannotBeDisabledInMultishelf() {
        super();
    }

    public IPv4CannotBeDisabledInMultishelf(String message) {
        super(message);
    }

    public IPv4CannotBeDisabledInMultishelf(Throwable cause) {
        super(cause);
    }

    public IPv4CannotBeDisabledInMultishelf(String message, Throwable cause) {
        super(message, cause);
    }
}
