package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: session not found.
 */
public class SessionNotFound extends CTCUserException {

    public SessionNotFound(UserException e) {
        super(e);
    }

    public SessionNotFound(String message) {
        super(message);
    }
}
