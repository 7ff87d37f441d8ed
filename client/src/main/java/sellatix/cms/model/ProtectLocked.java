package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: protect locked.
 */
public class ProtectLocked extends CTCUserException {

    public ProtectLocked(UserException e) {
        super(e);
    }

    public ProtectLocked(String message) {
        super(message);
    }
}
