package sellatix.cms.model;

/**
 * DuplicateRemoteVlinkId error of the model layer, the node's own error passed on to the user.
 */
public class DuplicateRemoteVlinkId extends CTCUserException {
    public DuplicateRemoteVlinkId() {
        super();
    }

    public DuplicateRemoteVlinkId(String message) {
        super(message);
    }

    public DuplicateRemoteVlinkId(Throwable cause) {
        super(cause);
    }

    public DuplicateRemoteVlinkId(String message, Throwable cause) {
        super(message, cause);
    }
}
