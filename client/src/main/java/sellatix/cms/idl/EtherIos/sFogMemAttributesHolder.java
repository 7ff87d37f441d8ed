/*
 * Wraps a single sFogMemAttributes in a Streamable so it can be passed as an out or inout
 * argument, handing all marshalling to sFogMemAttributesHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sFogMemAttributesHolder implements org.omg.CORBA.portable.Streamable {

    public sFogMemAttributes value;

    public sFogMemAttributesHolder() {
    }

    public sFogMemAttributesHolder(sFogMemAttributes initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sFogMemAttributesHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sFogMemAttributesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sFogMemAttributesHelper.write(out, value);
    }
}
