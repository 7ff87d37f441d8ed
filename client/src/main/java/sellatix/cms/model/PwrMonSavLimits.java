package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: pwr mon sav limits.
 */
public class PwrMonSavLimits extends CTCUserException {

    public PwrMonSavLimits(UserException e) {
        super(e);
    }

    public PwrMonSavLimits(String message) {
        super(message);
    }
}
