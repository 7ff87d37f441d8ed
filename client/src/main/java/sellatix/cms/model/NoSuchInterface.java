package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such interface.
 */
public class NoSuchInterface extends CTCUserException {

    public NoSuchInterface(UserException e) {
        super(e);
    }

    public NoSuchInterface(String message) {
        super(message);
    }
}
