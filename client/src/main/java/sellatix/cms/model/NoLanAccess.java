package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no lan access.
 */
public class NoLanAccess extends CTCUserException {

    public NoLanAccess(UserException e) {
        super(e);
    }

    public NoLanAccess(String message) {
        super(message);
    }
}
