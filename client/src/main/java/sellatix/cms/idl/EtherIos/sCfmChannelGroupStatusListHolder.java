/*
 * Streamable wrapper that lets an sCfmChannelGroupStatus array travel as an out or inout
 * parameter. _read swaps in a newly decoded array. _write hands value to
 * sCfmChannelGroupStatusListHelper.write, which reads its length, so value must be set beforehand.
 */
package sellatix.cms.idl.EtherIos;

final public class sCfmChannelGroupStatusListHolder
    implements org.omg.CORBA.portable.Streamable {
    public sCfmChannelGroupStatus[] value = null;

    public sCfmChannelGroupStatusListHolder() {
    }

    public sCfmChannelGroupStatusListHolder(final sCfmChannelGroupStatus[] initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sCfmChannelGroupStatusListHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = sCfmChannelGroupStatusListHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        sCfmChannelGroupStatusListHelper.write(out, value);
    }
}
