package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: topology upgrade not allowed.
 */
public class TopologyUpgradeNotAllowed extends CTCUserException {

    public TopologyUpgradeNotAllowed(UserException e) {
        super(e);
    }

    public TopologyUpgradeNotAllowed(String message) {
        super(message);
    }
}
