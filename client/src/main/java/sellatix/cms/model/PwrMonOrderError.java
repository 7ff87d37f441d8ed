package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: pwr mon order error.
 */
public class PwrMonOrderError extends CTCUserException {

    public PwrMonOrderError(UserException e) {
        super(e);
    }

    public PwrMonOrderError(String message) {
        super(message);
    }
}
