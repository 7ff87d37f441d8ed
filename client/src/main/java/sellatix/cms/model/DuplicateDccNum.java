package sellatix.cms.model;

/**
 * DuplicateDccNum error of the model layer, the node's own error passed on to the user.
 */
public class DuplicateDccNum extends CTCUserException {
    public DuplicateDccNum() {
        super();
    }

    public DuplicateDccNum(String message) {
        super(message);
    }

    public DuplicateDccNum(Throwable cause) {
        super(cause);
    }

    public DuplicateDccNum(String message, Throwable cause) {
        super(message, cause);
    }
}
