package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: not supported request.
 */
public class NotSupportedRequest extends CTCUserException {

    public NotSupportedRequest(UserException e) {
        super(e);
    }

    public NotSupportedRequest(String message) {
        super(message);
    }
}
