/*
 * Streamable holder that lets one sBandwidthType be passed as a CORBA out or inout value; each
 * method delegates to sBandwidthTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBandwidthTypeHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.EtherIos.sBandwidthType value;

    public sBandwidthTypeHolder() {
    }

    public sBandwidthTypeHolder(sellatix.cms.idl.EtherIos.sBandwidthType initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sBandwidthTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read object.
        value = sellatix.cms.idl.EtherIos.sBandwidthTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sellatix.cms.idl.EtherIos.sBandwidthTypeHelper.write(out, value);
    }
}
