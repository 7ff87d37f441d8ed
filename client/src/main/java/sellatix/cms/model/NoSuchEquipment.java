package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: no such equipment.
 */
public class NoSuchEquipment extends CTCUserException {

    public NoSuchEquipment(UserException e) {
        super(e);
    }

    public NoSuchEquipment(String message) {
        super(message);
    }
}
