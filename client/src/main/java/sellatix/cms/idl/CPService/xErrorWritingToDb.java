/*
 * A CORBA user exception without fields; its no-argument form uses the helper's repository id as
 * reason.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.UserException;

public final class xErrorWritingToDb extends UserException {

    public xErrorWritingToDb() {
        super(xErrorWritingToDbHelper.id());
    } // ctor

    public xErrorWritingToDb(final String $reason) {
        super($reason);
    } // ctor
}
