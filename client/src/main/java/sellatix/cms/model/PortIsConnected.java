package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: port is connected.
 */
public class PortIsConnected extends CTCUserException {

    private final int port;

    public PortIsConnected(UserException e, int port) {
        super(e);
        this.port = port;
    }

}
