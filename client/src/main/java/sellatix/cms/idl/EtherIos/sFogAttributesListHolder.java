/*
 * Wraps an sFogAttributes array in a Streamable so it can be passed as an out or inout CORBA
 * argument, handing its TypeCode, reading and writing to sFogAttributesListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sFogAttributesListHolder implements org.omg.CORBA.portable.Streamable {

    public sFogAttributes[] value;

    public sFogAttributesListHolder() {
    }

    public sFogAttributesListHolder(sFogAttributes[] initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sFogAttributesListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with the new array that read builds and does not fill the old one.
        value = sFogAttributesListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sFogAttributesListHelper.write(out, value);
    }
}
