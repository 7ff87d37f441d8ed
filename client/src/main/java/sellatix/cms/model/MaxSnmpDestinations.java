package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: max snmp destinations.
 */
public class MaxSnmpDestinations extends CTCUserException {

    public MaxSnmpDestinations(UserException e) {
        super(e);
    }

    public MaxSnmpDestinations(String message) {
        super(message);
    }
}
