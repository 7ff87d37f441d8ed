package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: unsupported operation.
 */
public class UnsupportedOperation extends CTCUserException {

    public UnsupportedOperation(UserException e) {
        super(e);
    }

    public UnsupportedOperation(String message) {
        super(message);
    }

    public UnsupportedOperation(String message, String detail) {
        super(message + ": " + detail);
    }
}
