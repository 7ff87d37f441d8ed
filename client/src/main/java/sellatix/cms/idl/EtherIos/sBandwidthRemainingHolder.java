/*
 * Streamable holder that lets one sBandwidthRemaining be passed as a CORBA out or inout value; the
 * type code, reading and writing all come from sBandwidthRemainingHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBandwidthRemainingHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.EtherIos.sBandwidthRemaining value;

    public sBandwidthRemainingHolder() {
    }

    public sBandwidthRemainingHolder(sellatix.cms.idl.EtherIos.sBandwidthRemaining initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sBandwidthRemainingHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Assigns a fresh object; a previously held instance is not changed.
        value = sellatix.cms.idl.EtherIos.sBandwidthRemainingHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sellatix.cms.idl.EtherIos.sBandwidthRemainingHelper.write(out, value);
    }
}
