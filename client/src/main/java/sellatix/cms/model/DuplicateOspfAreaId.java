package sellatix.cms.model;

/**
 * DuplicateOspfAreaId error of the model layer, the node's own error passed on to the user.
 */
public class DuplicateOspfAreaId extends CTCUserException {
    public DuplicateOspfAreaId() {
        super();
    }

    public DuplicateOspfAreaId(String message) {
        super(message);
    }

    public DuplicateOspfAreaId(Throwable cause) {
        super(cause);
    }

    public DuplicateOspfAreaId(String message, Throwable cause) {
        super(message, cause);
    }
}
