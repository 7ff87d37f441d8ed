/*
 * CORBA user exception holding one message string. The first two constructors use
 * xObjDuplicateHelper's repository ID as the reason; the third takes the reason as given.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xObjDuplicate extends UserException {
    public String message;

    public xObjDuplicate() {
        super(xObjDuplicateHelper.id());
    }

    public xObjDuplicate(String _message) {
        super(xObjDuplicateHelper.id());
        message = _message;
    }

    public xObjDuplicate(String _reason, String _message) {
        super(_reason);
        message = _message;
    }


}
