package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security user not logged in.
 */
public class SecurityUserNotLoggedIn extends CTCUserException {

    public SecurityUserNotLoggedIn(UserException e) {
        super(e);
    }

    public SecurityUserNotLoggedIn(String message) {
        super(message);
    }
}
