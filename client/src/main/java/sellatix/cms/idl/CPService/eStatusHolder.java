/*
 * Lets an eStatus be returned through a CORBA out or inout parameter by keeping it in a public
 * field; reading, writing and the TypeCode come from eStatusHelper.
 */
package sellatix.cms.idl.CPService;

public final class eStatusHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.CPService.eStatus value;
    public eStatusHolder() { }
    public eStatusHolder(sellatix.cms.idl.CPService.eStatus initialValue) {
        value = initialValue;
    }
    public org.omg.CORBA.TypeCode _type() {
        return eStatusHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eStatusHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eStatusHelper.write(out, value);
    }
}
