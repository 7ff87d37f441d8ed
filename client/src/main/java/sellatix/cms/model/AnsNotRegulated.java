package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: the node's ANS (automatic node setup) is not regulated,
 * so an OCHNC DCN connection can't be created.
 */
public class AnsNotRegulated extends CTCUserException {

    public AnsNotRegulated(UserException e) {
        super(e);
    }

    public AnsNotRegulated(String message) {
        super(message);
    }
}
