/*
 * Marshals arrays of sBandwidth as a CORBA sequence. write puts an element count and then each
 * element through sBandwidthHelper, and read takes them back in the same order. insert and extract
 * move that encoding through an Any, and type describes it as a named alias of an unbounded
 * sequence of the sBandwidth type code.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;

public final class sBandwidthListHelper {
    /**
     * Built by the first call to type() and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sBandwidth[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sellatix.cms.idl.EtherIos.sBandwidth[] extract(org.omg.CORBA.Any any) {
        // An Any whose type kind is tk_null is refused with BAD_OPERATION; any other Any is
        // decoded with read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sBandwidthList", ORB.init().create_sequence_tc(0, sellatix.cms.idl.EtherIos.sBandwidthHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sBandwidthList:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sBandwidth[] read(org.omg.CORBA.portable.InputStream _in) {
        sellatix.cms.idl.EtherIos.sBandwidth[] _result;
        // The count comes first on the wire. When the stream reports a positive number of
        // available bytes, a larger count, such as 10 with only 4 left, fails with MARSHAL before
        // allocation. An IOException from available() skips the check.
        int length = _in.read_long();
        try {
            int _available = _in.available();
            if (_available > 0 && length > _available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + length);
        } catch (java.io.IOException _ex) {
        }
        // A count of zero gives an empty array. A negative count passes the check above and makes
        // this array creation throw NegativeArraySizeException.
        _result = new sellatix.cms.idl.EtherIos.sBandwidth[length];
        for (int i = 0; i < _result.length; i++)
            _result[i] = sellatix.cms.idl.EtherIos.sBandwidthHelper.read(_in);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.sBandwidth[] _s) {
        _out.write_long(_s.length);

        for (int i = 0; i < _s.length; i++)
            sellatix.cms.idl.EtherIos.sBandwidthHelper.write(_out, _s[i]);
    }
}
