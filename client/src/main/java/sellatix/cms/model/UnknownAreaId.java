package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: unknown area id.
 */
public class UnknownAreaId extends CTCUserException {

    public UnknownAreaId(UserException e) {
        super(e);
    }

    public UnknownAreaId(String message) {
        super(message);
    }
}
