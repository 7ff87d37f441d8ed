package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such default.
 */
public class NoSuchDefault extends CTCUserException {

    public NoSuchDefault(UserException e) {
        super(e);
    }

    public NoSuchDefault(String message) {
        super(message);
    }

    public NoSuchDefault() {
        super("No such default value");
    }
}
