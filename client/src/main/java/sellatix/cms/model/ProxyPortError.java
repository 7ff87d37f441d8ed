package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: proxy port error.
 */
public class ProxyPortError extends CTCUserException {

    public ProxyPortError(UserException e) {
        super(e);
    }

    public ProxyPortError(String message) {
        super(message);
    }
}
