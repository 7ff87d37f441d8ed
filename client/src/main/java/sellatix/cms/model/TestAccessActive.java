package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: test access active.
 */
public class TestAccessActive extends CTCUserException {

    public TestAccessActive(UserException e) {
        super(e);
    }

    public TestAccessActive(String message) {
        super(message);
    }
}
