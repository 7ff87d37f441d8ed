/*
 * Marshals one sCfmChannelGroupStatus. write sends portChanNum as an unsigned long and then enable
 * as a boolean, and read restores them in that order into a new instance. insert and extract wrap
 * those two calls around an Any, and type() builds the struct TypeCode once and caches it.
 */
package sellatix.cms.idl.EtherIos;

final public class sCfmChannelGroupStatusHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The member order here has to match the field order read and write use, because the
            // TypeCode describes that same layout.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(
                    id(),
                    "sCfmChannelGroupStatus",
                    new org.omg.CORBA.StructMember[]{
                            new org.omg.CORBA.StructMember(
                                    "portChanNum", tPortChnNumHelper.type(), null),
                            new org.omg.CORBA.StructMember(
                                    "enable", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
                    });
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any a, final sCfmChannelGroupStatus that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sCfmChannelGroupStatus extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sCfmChannelGroupStatus that = null;
        // The finally block closes the stream whether read succeeds or throws. An IOException from
        // close is rethrown as an unchecked RuntimeException.
        try {
            that = read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
        return that;
    }

    public static String id() {
        return "IDL:EtherIos/sCfmChannelGroupStatus:1.0";
    }

    public static sCfmChannelGroupStatus read(final org.omg.CORBA.portable.InputStream in) {
        sCfmChannelGroupStatus that = new sCfmChannelGroupStatus();
        // read_ulong returns a Java int, so a channel number of 2147483648 or more arrives here as
        // a negative value.
        that.portChanNum = in.read_ulong();
        that.enable = in.read_boolean();
        return that;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final sCfmChannelGroupStatus that) {
        out.write_ulong(that.portChanNum);
        out.write_boolean(that.enable);
    }
}
