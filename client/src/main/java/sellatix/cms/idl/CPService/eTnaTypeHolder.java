/*
 * Keeps an eTnaType in a public field so a CORBA out or inout argument can carry it; all
 * marshalling and the TypeCode are left to eTnaTypeHelper.
 */
package sellatix.cms.idl.CPService;

public final class eTnaTypeHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.CPService.eTnaType value;
    public eTnaTypeHolder() { }
    public eTnaTypeHolder(sellatix.cms.idl.CPService.eTnaType initialValue) {
        value = initialValue;
    }
    public org.omg.CORBA.TypeCode _type() {
        return eTnaTypeHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eTnaTypeHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eTnaTypeHelper.write(out, value);
    }
}
