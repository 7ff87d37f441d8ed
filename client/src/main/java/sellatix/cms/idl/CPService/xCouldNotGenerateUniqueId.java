/*
 * A CORBA user exception carrying no fields; the no-argument form takes the helper's repository id
 * as its reason.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.UserException;

public final class xCouldNotGenerateUniqueId extends UserException {

    public xCouldNotGenerateUniqueId() {
        super(xCouldNotGenerateUniqueIdHelper.id());
    } // ctor

    public xCouldNotGenerateUniqueId(final String $reason) {
        super($reason);
    } // ctor
}
