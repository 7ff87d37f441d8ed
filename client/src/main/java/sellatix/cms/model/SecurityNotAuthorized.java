package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security not authorized.
 */
public class SecurityNotAuthorized extends CTCUserException {

    public SecurityNotAuthorized(UserException e) {
        super(e);
    }

    public SecurityNotAuthorized(String message) {
        super(message);
    }
}
