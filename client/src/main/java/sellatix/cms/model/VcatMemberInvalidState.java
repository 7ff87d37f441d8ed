package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: vcat member invalid state.
 */
public class VcatMemberInvalidState extends CTCUserException {

    public VcatMemberInvalidState(UserException e) {
        super(e);
    }

    public VcatMemberInvalidState(String message) {
        super(message);
    }
}
