/*
 * Carries an eUniEndPointType through CORBA out and inout parameters in a public field that the
 * call may replace; its Streamable methods leave encoding and the TypeCode to
 * eUniEndPointTypeHelper.
 */
package sellatix.cms.idl.CPService;

public final class eUniEndPointTypeHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.CPService.eUniEndPointType value;
    public eUniEndPointTypeHolder() { }
    public eUniEndPointTypeHolder(sellatix.cms.idl.CPService.eUniEndPointType initialValue) {
        value = initialValue;
    }
    public org.omg.CORBA.TypeCode _type() {
        return eUniEndPointTypeHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eUniEndPointTypeHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eUniEndPointTypeHelper.write(out, value);
    }
}
