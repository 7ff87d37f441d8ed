package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: not supported on equipment.
 */
public class NotSupportedOnEquipment extends CTCUserException {

    public NotSupportedOnEquipment(UserException e) {
        super(e);
    }

    public NotSupportedOnEquipment(String message) {
        super(message);
    }
}
