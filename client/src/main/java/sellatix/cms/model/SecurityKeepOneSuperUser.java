package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security keep one super user.
 */
public class SecurityKeepOneSuperUser extends CTCUserException {

    public SecurityKeepOneSuperUser(UserException e) {
        super(e);
    }

    public SecurityKeepOneSuperUser(String message) {
        super(message);
    }
}
