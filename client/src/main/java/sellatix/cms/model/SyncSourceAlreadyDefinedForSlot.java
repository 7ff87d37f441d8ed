package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync source already defined for slot.
 */
public class SyncSourceAlreadyDefinedForSlot extends SyncProvError {

    public SyncSourceAlreadyDefinedForSlot(UserException e) {
        super(e);
    }

    public SyncSourceAlreadyDefinedForSlot(String message) {
        super(message);
    }
}
