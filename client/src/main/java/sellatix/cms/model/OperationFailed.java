package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: operation failed.
 */
public class OperationFailed extends CTCUserException {

    public OperationFailed(UserException e) {
        super(e);
    }

    public OperationFailed(String message) {
        super(message);
    }
}
