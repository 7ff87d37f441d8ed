package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security existing user.
 */
public class SecurityExistingUser extends CTCUserException {

    public SecurityExistingUser(UserException e) {
        super(e);
    }

    public SecurityExistingUser(String message) {
        super(message);
    }
}
