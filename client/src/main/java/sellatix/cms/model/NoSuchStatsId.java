package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such stats id.
 */
public class NoSuchStatsId extends CTCUserException {

    public NoSuchStatsId(UserException e) {
        super(e);
    }

    public NoSuchStatsId(String message) {
        super(message);
    }
}
