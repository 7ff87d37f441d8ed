package sellatix.cms.model;

/**
 * A node error as the model reports it: net cms comm fail exception.
 */
public class NetCmsCommFailException extends AbstractCmsCommFailException {

    public NetCmsCommFailException(String message) {
        super(message);
    }
}
