/*
 * Carries an eRollMode in a mutable public field so it can pass through CORBA out or inout
 * parameters; its TypeCode, _read and _write all delegate to eRollModeHelper.
 */
package sellatix.cms.idl.CPService;

public final class eRollModeHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.CPService.eRollMode value;
    public eRollModeHolder() { }
    public eRollModeHolder(sellatix.cms.idl.CPService.eRollMode initialValue) {
        value = initialValue;
    }
    public org.omg.CORBA.TypeCode _type() {
        return eRollModeHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eRollModeHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eRollModeHelper.write(out, value);
    }
}
