package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync ref source combination maximum exceeded.
 */
public class SyncRefSourceCombinationMaximumExceeded extends SyncProvError {

    public SyncRefSourceCombinationMaximumExceeded(UserException e) {
        super(e);
    }

    public SyncRefSourceCombinationMaximumExceeded(String message) {
        super(message);
    }
}
