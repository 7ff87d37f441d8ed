package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wrong number of paths.
 */
public class WrongNumberOfPaths extends CTCUserException {

    public WrongNumberOfPaths(UserException e) {
        super(e);
    }

    public WrongNumberOfPaths(String message) {
        super(message);
    }
}
