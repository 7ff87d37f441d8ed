package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: vcat member not out of group.
 */
public class VcatMemberNotOutOfGroup extends CTCUserException {

    public VcatMemberNotOutOfGroup(UserException e) {
        super(e);
    }

    public VcatMemberNotOutOfGroup(String message) {
        super(message);
    }
}
