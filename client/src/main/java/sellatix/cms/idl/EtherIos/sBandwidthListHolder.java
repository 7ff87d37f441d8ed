/*
 * Streamable holder that lets an sBandwidth array be passed as a CORBA out or inout value; the
 * type code, reading and writing all come from sBandwidthListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBandwidthListHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.EtherIos.sBandwidth[] value;

    public sBandwidthListHolder() {
    }

    public sBandwidthListHolder(sellatix.cms.idl.EtherIos.sBandwidth[] initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sBandwidthListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read array rather than filling the old one.
        value = sellatix.cms.idl.EtherIos.sBandwidthListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sellatix.cms.idl.EtherIos.sBandwidthListHelper.write(out, value);
    }
}
