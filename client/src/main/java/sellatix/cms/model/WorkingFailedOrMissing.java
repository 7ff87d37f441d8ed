package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: working failed or missing.
 */
public class WorkingFailedOrMissing extends CTCUserException {

    public WorkingFailedOrMissing(UserException e) {
        super(e);
    }

    public WorkingFailedOrMissing(String message) {
        super(message);
    }
}
