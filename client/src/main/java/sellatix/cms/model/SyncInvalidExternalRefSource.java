package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync invalid external ref source.
 */
public class SyncInvalidExternalRefSource extends SyncProvError {

    public SyncInvalidExternalRefSource(UserException e) {
        super(e);
    }

    public SyncInvalidExternalRefSource(String message) {
        super(message);
    }
}
