/*
 * Wraps an eRollStatus in a public mutable field for use as a CORBA out or inout argument, and
 * delegates TypeCode lookup and stream reading and writing to eRollStatusHelper.
 */
package sellatix.cms.idl.CPService;

public final class eRollStatusHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.CPService.eRollStatus value;
    public eRollStatusHolder() { }
    public eRollStatusHolder(sellatix.cms.idl.CPService.eRollStatus initialValue) {
        value = initialValue;
    }
    public org.omg.CORBA.TypeCode _type() {
        return eRollStatusHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eRollStatusHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eRollStatusHelper.write(out, value);
    }
}
