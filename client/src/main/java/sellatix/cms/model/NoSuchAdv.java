package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such adv.
 */
public class NoSuchAdv extends CTCUserException {

    public NoSuchAdv(UserException e) {
        super(e);
    }

    public NoSuchAdv(String message) {
        super(message);
    }
}
