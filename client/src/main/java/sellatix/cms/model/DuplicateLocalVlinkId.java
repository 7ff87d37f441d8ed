package sellatix.cms.model;

/**
 * DuplicateLocalVlinkId error of the model layer, the node's own error passed on to the user.
 */
public class DuplicateLocalVlinkId extends CTCUserException {
    public DuplicateLocalVlinkId() {
        super();
    }

    public DuplicateLocalVlinkId(String message) {
        super(message);
    }

    public DuplicateLocalVlinkId(Throwable cause) {
        super(cause);
    }

    public DuplicateLocalVlinkId(String message, Throwable cause) {
        super(message, cause);
    }
}
