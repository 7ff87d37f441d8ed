package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wrong network type.
 */
public class WrongNetworkType extends CTCUserException {

    public WrongNetworkType(UserException e) {
        super(e);
    }

    public WrongNetworkType(String message) {
        super(message);
    }
}
