package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no conditions to run.
 */
public class NoConditionsToRun extends CTCUserException {

    public NoConditionsToRun(UserException e) {
        super(e);
    }

    public NoConditionsToRun(String message) {
        super(message);
    }
}
