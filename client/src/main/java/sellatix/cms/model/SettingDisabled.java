package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: setting disabled.
 */
public class SettingDisabled extends CTCUserException {

    public SettingDisabled(UserException e) {
        super(e);
    }

    public SettingDisabled(String message) {
        super(message);
    }
}
