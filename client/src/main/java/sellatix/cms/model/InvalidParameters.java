package sellatix.cms.model;

/**
 * InvalidParameters error of the model layer, the node's own error passed on to the user:
 * The parameters of the request are not valid.
 */
public class InvalidParameters extends CTCUserException {
    public InvalidParameters() {
        super();
    }

    public InvalidParameters(String message) {
        super(message);
    }

    public InvalidParameters(Throwable cause) {
        super(cause);
    }

    public InvalidParameters(String message, Throwable cause) {
        super(message, cause);
    }

    /** The node's exception with the description that it carries. */
    public InvalidParameters(Throwable cause, String description) {
        super(description, cause);
    }

    /** The description of the fault, as the node gave it. */
    public String getDescriptionMessage() {
        return getPrettyMessage();
    }
}
