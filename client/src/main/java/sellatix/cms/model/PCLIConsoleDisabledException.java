package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: pcli console disabled exception.
 */
public class PCLIConsoleDisabledException extends CTCUserException {

    public PCLIConsoleDisabledException(UserException e) {
        super(e);
    }

    public PCLIConsoleDisabledException(String message) {
        super(message);
    }
}
