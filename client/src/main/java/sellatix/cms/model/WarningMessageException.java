package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: warning message exception.
 */
public class WarningMessageException extends CTCUserException {

    public WarningMessageException(UserException e) {
        super(e);
    }

    public WarningMessageException(String message) {
        super(message);
    }
}
