package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: node setup error.
 */
public class NodeSetupError extends CTCUserException {

    public NodeSetupError(UserException e) {
        super(e);
    }

    public NodeSetupError(String message) {
        super(message);
    }
}
