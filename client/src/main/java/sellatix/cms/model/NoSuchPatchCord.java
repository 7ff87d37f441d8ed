package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such patch cord.
 */
public class NoSuchPatchCord extends CTCUserException {

    public NoSuchPatchCord(UserException e) {
        super(e);
    }

    public NoSuchPatchCord(String message) {
        super(message);
    }
}
