package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: working locked.
 */
public class WorkingLocked extends CTCUserException {

    public WorkingLocked(UserException e) {
        super(e);
    }

    public WorkingLocked(String message) {
        super(message);
    }
}
