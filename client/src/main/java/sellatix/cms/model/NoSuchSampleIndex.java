package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such sample index.
 */
public class NoSuchSampleIndex extends CTCUserException {

    public NoSuchSampleIndex(UserException e) {
        super(e);
    }

    public NoSuchSampleIndex(String message) {
        super(message);
    }
}
