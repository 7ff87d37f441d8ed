package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: side in use.
 */
public class SideInUse extends CTCUserException {

    public SideInUse(UserException e) {
        super(e);
    }

    public SideInUse(String message) {
        super(message);
    }
}
