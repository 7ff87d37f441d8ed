package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: protect active.
 */
public class ProtectActive extends CTCUserException {

    public ProtectActive(UserException e) {
        super(e);
    }

    public ProtectActive(String message) {
        super(message);
    }
}
