package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: pwr mon invalid hi.
 */
public class PwrMonInvalidHi extends CTCUserException {

    public PwrMonInvalidHi(UserException e) {
        super(e);
    }

    public PwrMonInvalidHi(String message) {
        super(message);
    }
}
