package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: max static routes.
 */
public class MaxStaticRoutes extends CTCUserException {

    public MaxStaticRoutes(UserException e) {
        super(e);
    }

    public MaxStaticRoutes(String message) {
        super(message);
    }
}
