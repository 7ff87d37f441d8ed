/*
 * Marshals sSonetPathsPosPortInfo arrays as an unbounded IDL sequence aliased to the name
 * sSonetPathsPosPortInfoList. write() sends the element count as a long and then each element
 * through sSonetPathsPosPortInfoHelper. read() reverses this, so both sides must keep the
 * count-then-elements layout. type() wraps the element TypeCode in a sequence and then an alias,
 * and caches the result.
 */
package sellatix.cms.idl.EtherMedia;

final public class sSonetPathsPosPortInfoListHelper {

    public sSonetPathsPosPortInfoListHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, sSonetPathsPosPortInfo[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSonetPathsPosPortInfo[] extract(org.omg.CORBA.Any a) {
        // An Any whose type is still tk_null holds no value, so extraction stops with
        // BAD_OPERATION before any read.
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }

        return read(a.create_input_stream());

    }
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.TypeCode _base = sSonetPathsPosPortInfoHelper.type();
            // Bound 0 makes the sequence unbounded; the alias gives it its own repository id.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sSonetPathsPosPortInfoList", org.omg.CORBA.ORB.init().create_sequence_tc(0, _base));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherMedia/sSonetPathsPosPortInfoList:1.0";
    }

    public static sSonetPathsPosPortInfo[] read(org.omg.CORBA.portable.InputStream in) {
        {
            int _len0 = in.read_long();
            try {
                // If the stream reports its remaining bytes, a count larger than that is rejected.
                // For example, a count of 500 with 40 bytes left raises MARSHAL before the array
                // is allocated. If available() reports 0 or less, the check is skipped.
                int _n0 = in.available();
                if (_n0 > 0 && _len0 > _n0) {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _n0 + " available and trying to assign " + _len0);

                }
            } catch (java.io.IOException err) {
            }
            sSonetPathsPosPortInfo _result[] = new sSonetPathsPosPortInfo[_len0];
            // Elements are decoded one after another in the order write() sent them.
            for (int i = 0; i < _result.length; i++) {
                _result[i] = sSonetPathsPosPortInfoHelper.read(in);
            }

            return _result;
        }

    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sSonetPathsPosPortInfo[] s) {
        // The count goes first so read() can size the array; a null array throws
        // NullPointerException here before anything is written.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            sSonetPathsPosPortInfoHelper.write(out, s[i]);
        }

    }

}
