package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: unable switch mode.
 */
public class UnableSwitchMode extends CTCUserException {

    public UnableSwitchMode(UserException e) {
        super(e);
    }

    public UnableSwitchMode(String message) {
        super(message);
    }
}
