/*
 * Converts sCfmChannelGroupStatus arrays to and from the sCfmChannelGroupStatusList sequence form,
 * and into and out of Any values. On the wire an array is a signed long count followed by each
 * element as encoded by sCfmChannelGroupStatusHelper. insert and extract delegate to write and
 * read, and the alias TypeCode that labels each Any is built once on demand.
 */
package sellatix.cms.idl.EtherIos;

final public class sCfmChannelGroupStatusListHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any any, final sCfmChannelGroupStatus[] that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static sCfmChannelGroupStatus[] extract(
            final org.omg.CORBA.Any any) {
        // Only an Any holding no value has kind tk_null, and extraction is refused before any
        // stream is opened.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Bound 0 marks the sequence as unbounded, and the alias gives it the list's own
            // repository id.
            _type = org.omg.CORBA.ORB.init().create_alias_tc
                    (id(),
                            "sCfmChannelGroupStatusList",
                            org.omg.CORBA.ORB.init().create_sequence_tc
                                    (0, sCfmChannelGroupStatusHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sCfmChannelGroupStatusList:1.0";
    }

    public static sCfmChannelGroupStatus[] read(final org.omg.CORBA.portable.InputStream in) {
        sCfmChannelGroupStatus[] value = null;
        int _ob_l1 = in.read_long();
        // reject a sequence length larger than the data left in the stream
        try {
            int _ob_il = in.available();
            // Example: a count of 50 with 20 bytes left throws MARSHAL before any element is read.
            // When available() reports 0 the check is skipped.
            if (_ob_il > 0 && _ob_l1 > _ob_il) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " +
                        _ob_il + " available and trying to assign " + _ob_l1);
            }
        } catch (java.io.IOException ie) {
        }
        value = new sCfmChannelGroupStatus[_ob_l1];
        for (int i = 0; i < value.length; ++i)
            value[i] = sCfmChannelGroupStatusHelper.read(in);
        return value;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final sCfmChannelGroupStatus[] that) {
        // The count goes first so read can size its array before decoding the elements.
        out.write_long(that.length);
        for (int i = 0; i < that.length; ++i)
            sCfmChannelGroupStatusHelper.write(out, that[i]);
    }
}
