package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: too many source per circuit.
 */
public class TooManySourcePerCircuit extends CTCUserException {

    public TooManySourcePerCircuit(UserException e) {
        super(e);
    }

    public TooManySourcePerCircuit(String message) {
        super(message);
    }
}
