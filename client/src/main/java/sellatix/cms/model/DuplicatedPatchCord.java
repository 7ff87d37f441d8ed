package sellatix.cms.model;

/**
 * DuplicatedPatchCord error of the model layer, the node's own error passed on to the user.
 */
public class DuplicatedPatchCord extends CTCUserException {
    public DuplicatedPatchCord() {
        super();
    }

    public DuplicatedPatchCord(String message) {
        super(message);
    }

    public DuplicatedPatchCord(Throwable cause) {
        super(cause);
    }

    public DuplicatedPatchCord(String message, Throwable cause) {
        super(message, cause);
    }
}
