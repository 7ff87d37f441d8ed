/*
 * Streamable wrapper that lets one sCfmChannelGroupStatus travel as an out or inout parameter.
 * value starts null and _read replaces it with a newly decoded instance. write reads the fields of
 * value, so value must be set before _write is called.
 */
package sellatix.cms.idl.EtherIos;

final public class sCfmChannelGroupStatusHolder
    implements org.omg.CORBA.portable.Streamable {
    public sCfmChannelGroupStatus value = null;

    public sCfmChannelGroupStatusHolder() {
    }

    public sCfmChannelGroupStatusHolder(final sCfmChannelGroupStatus initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sCfmChannelGroupStatusHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sCfmChannelGroupStatusHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sCfmChannelGroupStatusHelper.write(out, value);
    }
}
