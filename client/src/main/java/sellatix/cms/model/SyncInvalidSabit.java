package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync invalid sabit.
 */
public class SyncInvalidSabit extends SyncProvError {

    public SyncInvalidSabit(UserException e) {
        super(e);
    }

    public SyncInvalidSabit(String message) {
        super(message);
    }
}
