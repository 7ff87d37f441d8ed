package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such connection.
 */
public class NoSuchConnection extends CTCUserException {

    public NoSuchConnection(UserException e) {
        super(e);
    }

    public NoSuchConnection(String message) {
        super(message);
    }
}
