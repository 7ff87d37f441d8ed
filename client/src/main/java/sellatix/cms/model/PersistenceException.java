package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: persistence exception.
 */
public class PersistenceException extends CTCUserException {

    public PersistenceException(UserException e) {
        super(e);
    }

    public PersistenceException(String message) {
        super(message);
    }
}
