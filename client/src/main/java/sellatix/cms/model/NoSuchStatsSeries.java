package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such stats series.
 */
public class NoSuchStatsSeries extends CTCUserException {

    public NoSuchStatsSeries(UserException e) {
        super(e);
    }

    public NoSuchStatsSeries(String message) {
        super(message);
    }
}
