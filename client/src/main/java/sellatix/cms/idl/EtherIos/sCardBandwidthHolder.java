/*
 * Streamable holder that lets one sCardBandwidth be passed as a CORBA out or inout value; each
 * method delegates to sCardBandwidthHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sCardBandwidthHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.EtherIos.sCardBandwidth value;

    public sCardBandwidthHolder() {
    }

    public sCardBandwidthHolder(sellatix.cms.idl.EtherIos.sCardBandwidth initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sCardBandwidthHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read object, including a new bwList array.
        value = sellatix.cms.idl.EtherIos.sCardBandwidthHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sellatix.cms.idl.EtherIos.sCardBandwidthHelper.write(out, value);
    }
}
