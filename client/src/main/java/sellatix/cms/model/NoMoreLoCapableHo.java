package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no more lo capable ho.
 */
public class NoMoreLoCapableHo extends CTCUserException {

    public NoMoreLoCapableHo(UserException e) {
        super(e);
    }

    public NoMoreLoCapableHo(String message) {
        super(message);
    }
}
