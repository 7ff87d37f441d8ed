package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wrong interface type.
 */
public class WrongInterfaceType extends CTCUserException {

    public WrongInterfaceType(UserException e) {
        super(e);
    }

    public WrongInterfaceType(String message) {
        super(message);
    }
}
