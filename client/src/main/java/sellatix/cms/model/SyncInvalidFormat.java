package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync invalid format.
 */
public class SyncInvalidFormat extends SyncProvError {

    public SyncInvalidFormat(UserException e) {
        super(e);
    }

    public SyncInvalidFormat(String message) {
        super(message);
    }
}
