package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: pwr mon invalid inc.
 */
public class PwrMonInvalidInc extends CTCUserException {

    public PwrMonInvalidInc(UserException e) {
        super(e);
    }

    public PwrMonInvalidInc(String message) {
        super(message);
    }
}
