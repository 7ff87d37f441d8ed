package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: rolls on port.
 */
public class RollsOnPort extends CTCUserException {

    public RollsOnPort(UserException e) {
        super(e);
    }

    public RollsOnPort(String message) {
        super(message);
    }
}
