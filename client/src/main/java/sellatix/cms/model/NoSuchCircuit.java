package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such circuit.
 */
public class NoSuchCircuit extends CTCUserException {

    public NoSuchCircuit(UserException e) {
        super(e);
    }

    public NoSuchCircuit(String message) {
        super(message);
    }
}
