package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: obj not found.
 */
public class ObjNotFound extends CTCUserException {

    public ObjNotFound(UserException e) {
        super(e);
    }

    public ObjNotFound(String message) {
        super(message);
    }
}
