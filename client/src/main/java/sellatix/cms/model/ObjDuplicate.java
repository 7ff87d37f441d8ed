package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: obj duplicate.
 */
public class ObjDuplicate extends CTCUserException {

    public ObjDuplicate(UserException e) {
        super(e);
    }

    public ObjDuplicate(String message) {
        super(message);
    }
}
