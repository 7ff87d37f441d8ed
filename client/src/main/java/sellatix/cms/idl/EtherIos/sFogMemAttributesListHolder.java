/*
 * Wraps an sFogMemAttributes array in a Streamable for out and inout CORBA arguments, handing its
 * TypeCode, reading and writing to sFogMemAttributesListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sFogMemAttributesListHolder implements org.omg.CORBA.portable.Streamable {

    public sFogMemAttributes[] value;

    public sFogMemAttributesListHolder() {
    }

    public sFogMemAttributesListHolder(sFogMemAttributes[] initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sFogMemAttributesListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Each read replaces value with a newly allocated array.
        value = sFogMemAttributesListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sFogMemAttributesListHelper.write(out, value);
    }
}
