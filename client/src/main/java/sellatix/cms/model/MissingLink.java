package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: missing link.
 */
public class MissingLink extends CTCUserException {

    public MissingLink(UserException e) {
        super(e);
    }

    /** A link that cannot be found because an entity it names is gone. */
    public MissingLink(Throwable cause) {
        super(cause);
    }

    public MissingLink(String message) {
        super(message);
    }
}
