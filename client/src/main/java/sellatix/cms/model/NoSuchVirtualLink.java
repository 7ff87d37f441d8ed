package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such virtual link.
 */
public class NoSuchVirtualLink extends CTCUserException {

    public NoSuchVirtualLink(UserException e) {
        super(e);
    }

    public NoSuchVirtualLink(String message) {
        super(message);
    }
}
