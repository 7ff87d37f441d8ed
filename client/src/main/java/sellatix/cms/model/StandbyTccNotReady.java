package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: standby tcc not ready.
 */
public class StandbyTccNotReady extends CTCUserException {

    public StandbyTccNotReady(UserException e) {
        super(e);
    }

    public StandbyTccNotReady(String message) {
        super(message);
    }
}
