package sellatix.cms.model;

/**
 * InService error of the model layer, the node's own error passed on to the user.
 */
public class InService extends CTCUserException {
    public InService() {
        super();
    }

    public InService(String message) {
        super(message);
    }

    public InService(Throwable cause) {
        super(cause);
    }

    public InService(String message, Throwable cause) {
        super(message, cause);
    }
}
