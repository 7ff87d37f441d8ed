package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wrong path type.
 */
public class WrongPathType extends CTCUserException {

    public WrongPathType(UserException e) {
        super(e);
    }

    public WrongPathType(String message) {
        super(message);
    }
}
