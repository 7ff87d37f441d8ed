package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wrong node side.
 */
public class WrongNodeSide extends CTCUserException {

    public WrongNodeSide(UserException e) {
        super(e);
    }

    public WrongNodeSide(String message) {
        super(message);
    }
}
