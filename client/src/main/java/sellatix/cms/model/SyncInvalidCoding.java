package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A synchronization provisioning error that the node reported: sync invalid coding.
 */
public class SyncInvalidCoding extends SyncProvError {

    public SyncInvalidCoding(UserException e) {
        super(e);
    }

    public SyncInvalidCoding(String message) {
        super(message);
    }
}
