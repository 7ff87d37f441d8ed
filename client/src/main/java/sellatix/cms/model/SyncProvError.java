package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: sync prov error.
 */
public class SyncProvError extends CTCUserException {

    public SyncProvError(UserException e) {
        super(e);
    }

    public SyncProvError(String message) {
        super(message);
    }
}
