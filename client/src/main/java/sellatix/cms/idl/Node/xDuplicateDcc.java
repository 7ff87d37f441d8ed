/*
 * Exception that carries a message; two of its constructors take the reason from
 * xDuplicateDccHelper.id().
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.UserException;

public final class xDuplicateDcc extends UserException {

    public xDuplicateDcc() {
        super(xDuplicateDccHelper.id());
    }

    /**
     * Sent and received by the helper right after the id.
     */
    public String message = "";

    public xDuplicateDcc(String $reason, String message) {
        super($reason);
        this.message = message;
    }

    public xDuplicateDcc(String message) {
        super(xDuplicateDccHelper.id());
        this.message = message;
    }
}
