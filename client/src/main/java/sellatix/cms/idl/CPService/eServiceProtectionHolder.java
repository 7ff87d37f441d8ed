/*
 * Holds an eServiceProtection in a public field that a CORBA call can fill or read, as for out and
 * inout parameters; the Streamable methods hand all encoding and the TypeCode to
 * eServiceProtectionHelper.
 */
package sellatix.cms.idl.CPService;

public final class eServiceProtectionHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.CPService.eServiceProtection value;
    public eServiceProtectionHolder() { }
    public eServiceProtectionHolder(sellatix.cms.idl.CPService.eServiceProtection initialValue) {
        value = initialValue;
    }
    public org.omg.CORBA.TypeCode _type() {
        return eServiceProtectionHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eServiceProtectionHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eServiceProtectionHelper.write(out, value);
    }
}
