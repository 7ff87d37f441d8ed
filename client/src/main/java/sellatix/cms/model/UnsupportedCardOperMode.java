package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: unsupported card oper mode.
 */
public class UnsupportedCardOperMode extends CTCUserException {

    public UnsupportedCardOperMode(UserException e) {
        super(e);
    }

    public UnsupportedCardOperMode(String message) {
        super(message);
    }
}
