/*
 * CORBA user exception carrying one sDccId. The constructors without a reason pass the repository
 * id from xInvalidDccHelper as the exception message.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.UserException;

public final class xInvalidDcc extends UserException {
    public sDccId dccId;

    public xInvalidDcc() {
        super(xInvalidDccHelper.id());
    }

    public xInvalidDcc(String _reason, sDccId _dccId) {
        super(_reason);
        dccId = _dccId;
    }

    public xInvalidDcc(sDccId _dccId) {
        super(xInvalidDccHelper.id());
        dccId = _dccId;
    }

}
