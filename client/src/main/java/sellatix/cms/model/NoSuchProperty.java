package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such property.
 */
public class NoSuchProperty extends CTCUserException {

    public NoSuchProperty(UserException e) {
        super(e);
    }

    public NoSuchProperty(String message) {
        super(message);
    }
}
