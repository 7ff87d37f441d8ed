package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wrong port type.
 */
public class WrongPortType extends CTCUserException {

    public WrongPortType(UserException e) {
        super(e);
    }

    public WrongPortType(String message) {
        super(message);
    }
}
