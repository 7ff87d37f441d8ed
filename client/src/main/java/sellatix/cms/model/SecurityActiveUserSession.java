package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security active user session.
 */
public class SecurityActiveUserSession extends CTCUserException {

    public SecurityActiveUserSession(UserException e) {
        super(e);
    }

    public SecurityActiveUserSession(String message) {
        super(message);
    }
}
