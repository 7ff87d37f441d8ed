package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security not authenticated.
 */
public class SecurityNotAuthenticated extends CTCUserException {

    public SecurityNotAuthenticated(UserException e) {
        super(e);
    }

    public SecurityNotAuthenticated(String message) {
        super(message);
    }
}
