package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security maximum users.
 */
public class SecurityMaximumUsers extends CTCUserException {

    public SecurityMaximumUsers(UserException e) {
        super(e);
    }

    public SecurityMaximumUsers(String message) {
        super(message);
    }
}
