package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: only one drop per bidir ckt allowed.
 */
public class OnlyOneDropPerBidirCktAllowed extends CTCUserException {

    public OnlyOneDropPerBidirCktAllowed(UserException e) {
        super(e);
    }

    public OnlyOneDropPerBidirCktAllowed(String message) {
        super(message);
    }
}
