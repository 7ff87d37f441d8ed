package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security bad password.
 */
public class SecurityBadPassword extends CTCUserException {

    public SecurityBadPassword(UserException e) {
        super(e);
    }

    public SecurityBadPassword(String message) {
        super(message);
    }
}
