package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security unknown user.
 */
public class SecurityUnknownUser extends CTCUserException {

    public SecurityUnknownUser(UserException e) {
        super(e);
    }

    public SecurityUnknownUser(String message) {
        super(message);
    }
}
