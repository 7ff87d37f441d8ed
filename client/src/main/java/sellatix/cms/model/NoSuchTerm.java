package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such term.
 */
public class NoSuchTerm extends CTCUserException {

    public NoSuchTerm(UserException e) {
        super(e);
    }

    public NoSuchTerm(String message) {
        super(message);
    }
}
