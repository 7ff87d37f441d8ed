package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wavelength incompatible.
 */
public class WavelengthIncompatible extends CTCUserException {

    public WavelengthIncompatible(UserException e) {
        super(e);
    }

    public WavelengthIncompatible(String message) {
        super(message);
    }
}
