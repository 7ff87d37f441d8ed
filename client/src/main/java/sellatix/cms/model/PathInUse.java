package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: path in use.
 */
public class PathInUse extends CTCUserException {

    public PathInUse(UserException e) {
        super(e);
    }

    public PathInUse(String message) {
        super(message);
    }
}
