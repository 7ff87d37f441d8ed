package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync invalid facility.
 */
public class SyncInvalidFacility extends SyncProvError {

    public SyncInvalidFacility(UserException e) {
        super(e);
    }

    public SyncInvalidFacility(String message) {
        super(message);
    }
}
