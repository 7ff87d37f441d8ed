package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: max radius servers exceeded exception.
 */
public class MaxRadiusServersExceededException extends CTCUserException {

    public MaxRadiusServersExceededException(UserException e) {
        super(e);
    }

    public MaxRadiusServersExceededException(String message) {
        super(message);
    }
}
