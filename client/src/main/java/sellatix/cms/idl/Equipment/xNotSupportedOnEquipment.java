/*
 * A CORBA user exception with one text field, empty by default. The first two constructors take
 * the repository id from its helper, and the third lets the caller supply it.
 */
package sellatix.cms.idl.Equipment;

public final class xNotSupportedOnEquipment extends org.omg.CORBA.UserException {
    public String message = "";

    public xNotSupportedOnEquipment() {
        super(xNotSupportedOnEquipmentHelper.id());
    }

    public xNotSupportedOnEquipment(String _message) {
        super(xNotSupportedOnEquipmentHelper.id());
        message = _message;
    }

    public xNotSupportedOnEquipment(String _id, String _message) {
        super(_id);
        message = _message;
    }
}
