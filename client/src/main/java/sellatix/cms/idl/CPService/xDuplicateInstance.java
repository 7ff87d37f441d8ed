package sellatix.cms.idl.CPService;

import org.omg.CORBA.UserException;

/**
 * message is the only field marshalled. Both helper read and helper write limit it to 256
 * characters.
 */
public final class xDuplicateInstance extends UserException {

    public String message;

    /**
     * This leaves message null, which the helper's write sends as "".
     */
    public xDuplicateInstance() {
        super(xDuplicateInstanceHelper.id());
    } // ctor

    public xDuplicateInstance(final String $message) {
        super(xDuplicateInstanceHelper.id());
        message = $message;
    } // ctor

    /**
     * Used by the helper's read, which passes the repository id as the reason.
     */
    public xDuplicateInstance(final String $reason, final String _message) {
        super($reason);
        message = _message;
    } // ctor
}
