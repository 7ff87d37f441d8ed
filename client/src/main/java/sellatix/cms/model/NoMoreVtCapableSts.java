package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no more vt capable sts.
 */
public class NoMoreVtCapableSts extends CTCUserException {

    public NoMoreVtCapableSts(UserException e) {
        super(e);
    }

    public NoMoreVtCapableSts(String message) {
        super(message);
    }
}
