package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: protect failed or missing.
 */
public class ProtectFailedOrMissing extends CTCUserException {

    public ProtectFailedOrMissing(UserException e) {
        super(e);
    }

    public ProtectFailedOrMissing(String message) {
        super(message);
    }
}
