/*
 * Marshals an array of sRipAddressSummary as an unbounded CORBA sequence: a 32-bit count followed
 * by the elements in index order, each written by sRipAddressSummaryHelper. type() names that
 * sequence sRipAddressSummaryList through an alias TypeCode. insert sets that type on the Any
 * before writing. extract throws BAD_OPERATION when the Any's type kind is null and otherwise
 * reads from its stream.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sRipAddressSummaryListHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, sRipAddressSummary[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRipAddressSummary[] extract(Any any) {
        if (any.type().kind() == TCKind.tk_null) throw new BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 leaves the sequence unbounded.
            _type = ORB.init().create_alias_tc(id(), "sRipAddressSummaryList", ORB.init().create_sequence_tc(0, sRipAddressSummaryHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Node/sRipAddressSummaryList:1.0";
    }

    public static sRipAddressSummary[] read(InputStream istream) {
        // sequence<sellatix.cms.idl.Node.sRipAddressSummary>
        int _len1 = istream.read_long();
        // Rejects a count larger than the bytes remaining. For example, a count of 300 with 24
        // bytes available throws MARSHAL. When available() returns 0 or throws IOException, the
        // count is used unchecked.
        try {
            int _available = istream.available();
            if (_available > 0 && _len1 > _available) throw new MARSHAL("Sequence length too large. Only " +_available+ " available and trying to assign " + _len1);
        } catch (IOException _size) {}
        // With a count of zero this is an empty array, and no element is read.
        sRipAddressSummary[] value = new sellatix.cms.idl.Node.sRipAddressSummary[_len1];
        for(int _o_0=0;_o_0 < value.length; ++_o_0) {
            value[_o_0] = sRipAddressSummaryHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sRipAddressSummary[] s) {
        // sequence<sellatix.cms.idl.Node.sRipAddressSummary>
        ostream.write_long(s.length);
        // The count is written first so that read can size the array before decoding any element.
        for(int _i_0=0; _i_0 < s.length; ++_i_0) {
            sRipAddressSummaryHelper.write(ostream, s[_i_0]);
        }
    }
}
