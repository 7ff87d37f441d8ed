package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: sync prov busy.
 */
public class SyncProvBusy extends CTCUserException {

    public SyncProvBusy(UserException e) {
        super(e);
    }

    public SyncProvBusy(String message) {
        super(message);
    }
}
