package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: operation in progress.
 */
public class OperationInProgress extends CTCUserException {

    public OperationInProgress(UserException e) {
        super(e);
    }

    public OperationInProgress(String message) {
        super(message);
    }
}
