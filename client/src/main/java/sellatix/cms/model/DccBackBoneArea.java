package sellatix.cms.model;

/**
 * DccBackBoneArea error of the model layer, the node's own error passed on to the user.
 */
public class DccBackBoneArea extends CTCUserException {
    public DccBackBoneArea() {
        super();
    }

    public DccBackBoneArea(String message) {
        super(message);
    }

    public DccBackBoneArea(Throwable cause) {
        super(cause);
    }

    public DccBackBoneArea(String message, Throwable cause) {
        super(message, cause);
    }
}
