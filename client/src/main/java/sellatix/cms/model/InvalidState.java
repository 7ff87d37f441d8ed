package sellatix.cms.model;

/**
 * InvalidState error of the model layer, the node's own error passed on to the user: the object
 * is not in a state that allows the request.
 */
public class InvalidState extends CTCUserException {
    public InvalidState() {
        super();
    }

    public InvalidState(String message) {
        super(message);
    }

    public InvalidState(Throwable cause) {
        super(cause);
    }

    public InvalidState(String message, Throwable cause) {
        super(message, cause);
    }

    /** The node's exception with the description that it carries. */
    public InvalidState(Throwable cause, String description) {
        super(description, cause);
    }

    /** The description of the state, as the node gave it. */
    public String getDescriptionMessage() {
        return getPrettyMessage();
    }
}
