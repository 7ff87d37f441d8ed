package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync invalid ais threshold.
 */
public class SyncInvalidAisThreshold extends SyncProvError {

    public SyncInvalidAisThreshold(UserException e) {
        super(e);
    }

    public SyncInvalidAisThreshold(String message) {
        super(message);
    }
}
