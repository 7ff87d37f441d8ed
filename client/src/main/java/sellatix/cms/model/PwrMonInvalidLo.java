package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: pwr mon invalid lo.
 */
public class PwrMonInvalidLo extends CTCUserException {

    public PwrMonInvalidLo(UserException e) {
        super(e);
    }

    public PwrMonInvalidLo(String message) {
        super(message);
    }
}
