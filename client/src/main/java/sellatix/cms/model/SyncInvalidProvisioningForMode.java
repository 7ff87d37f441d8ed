package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync invalid provisioning for mode.
 */
public class SyncInvalidProvisioningForMode extends SyncProvError {

    public SyncInvalidProvisioningForMode(UserException e) {
        super(e);
    }

    public SyncInvalidProvisioningForMode(String message) {
        super(message);
    }
}
