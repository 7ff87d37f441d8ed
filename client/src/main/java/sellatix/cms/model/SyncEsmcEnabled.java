package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync esmc enabled.
 */
public class SyncEsmcEnabled extends SyncProvError {

    public SyncEsmcEnabled(UserException e) {
        super(e);
    }

    public SyncEsmcEnabled(String message) {
        super(message);
    }
}
