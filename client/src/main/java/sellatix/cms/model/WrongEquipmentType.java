package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: wrong equipment type.
 */
public class WrongEquipmentType extends CTCUserException {

    public WrongEquipmentType(UserException e) {
        super(e);
    }

    public WrongEquipmentType(String message) {
        super(message);
    }
}
