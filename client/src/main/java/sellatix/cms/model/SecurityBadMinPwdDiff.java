package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: security bad min pwd diff.
 */
public class SecurityBadMinPwdDiff extends CTCUserException {

    public SecurityBadMinPwdDiff(UserException e) {
        super(e);
    }

    public SecurityBadMinPwdDiff(String message) {
        super(message);
    }
}
