package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: path list incomplete.
 */
public class PathListIncomplete extends CTCUserException {

    public PathListIncomplete(UserException e) {
        super(e);
    }

    public PathListIncomplete(String message) {
        super(message);
    }
}
