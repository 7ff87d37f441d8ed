package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wavelength not supported.
 */
public class WavelengthNotSupported extends CTCUserException {

    public WavelengthNotSupported(UserException e) {
        super(e);
    }

    public WavelengthNotSupported(String message) {
        super(message);
    }
}
