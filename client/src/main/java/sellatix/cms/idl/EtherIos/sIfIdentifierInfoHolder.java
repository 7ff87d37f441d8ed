/*
 * Wraps a single sIfIdentifierInfo in a Streamable so it can be an out or inout CORBA argument,
 * handing all marshalling to sIfIdentifierInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sIfIdentifierInfoHolder implements org.omg.CORBA.portable.Streamable {

    public sIfIdentifierInfo value;

    public sIfIdentifierInfoHolder() {
    }

    public sIfIdentifierInfoHolder(sIfIdentifierInfo initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sIfIdentifierInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sIfIdentifierInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sIfIdentifierInfoHelper.write(out, value);
    }
}
