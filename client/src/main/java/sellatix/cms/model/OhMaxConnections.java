package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: oh max connections.
 */
public class OhMaxConnections extends CTCUserException {

    public OhMaxConnections(UserException e) {
        super(e);
    }

    public OhMaxConnections(String message) {
        super(message);
    }
}
