/*
 * Wraps a single sFogInfo in a Streamable for use as an out or inout CORBA argument, handing all
 * marshalling to sFogInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sFogInfoHolder implements org.omg.CORBA.portable.Streamable {

    public sFogInfo value;

    public sFogInfoHolder() {
    }

    public sFogInfoHolder(sFogInfo initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sFogInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sFogInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sFogInfoHelper.write(out, value);
    }
}
