package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: resource in use.
 */
public class ResourceInUse extends CTCUserException {

    public ResourceInUse(UserException e) {
        super(e);
    }

    public ResourceInUse(String message) {
        super(message);
    }
}
