package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security bad password toggling.
 */
public class SecurityBadPasswordToggling extends CTCUserException {

    public SecurityBadPasswordToggling(UserException e) {
        super(e);
    }

    public SecurityBadPasswordToggling(String message) {
        super(message);
    }
}
