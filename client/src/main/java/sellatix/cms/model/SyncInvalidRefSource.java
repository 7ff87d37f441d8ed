package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync invalid ref source.
 */
public class SyncInvalidRefSource extends SyncProvError {

    public SyncInvalidRefSource(UserException e) {
        super(e);
    }

    public SyncInvalidRefSource(String message) {
        super(message);
    }
}
