package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such service.
 */
public class NoSuchService extends CTCUserException {

    public NoSuchService(UserException e) {
        super(e);
    }

    public NoSuchService(String message) {
        super(message);
    }
}
