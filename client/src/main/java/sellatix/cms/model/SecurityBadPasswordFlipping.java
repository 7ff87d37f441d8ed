package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security bad password flipping.
 */
public class SecurityBadPasswordFlipping extends CTCUserException {

    public SecurityBadPasswordFlipping(UserException e) {
        super(e);
    }

    public SecurityBadPasswordFlipping(String message) {
        super(message);
    }
}
