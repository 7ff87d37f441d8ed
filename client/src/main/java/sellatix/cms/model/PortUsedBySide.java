package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: port used by side.
 */
public class PortUsedBySide extends CTCUserException {

    private final int port;

    public PortUsedBySide(UserException e, int port) {
        super(e);
        this.port = port;
    }

}
