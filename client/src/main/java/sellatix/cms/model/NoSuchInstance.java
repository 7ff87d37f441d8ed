package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such instance.
 */
public class NoSuchInstance extends CTCUserException {

    public NoSuchInstance(UserException e) {
        super(e);
    }

    public NoSuchInstance(String message) {
        super(message);
    }
}
