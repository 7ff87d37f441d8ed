/*
 * Marshals an unbounded sequence of labels as a Java int array. write sends the element count and
 * then the elements as unsigned longs, and read decodes the same layout. type() caches an alias
 * TypeCode over a sequence of tLabelHelper's type.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sTpLabelListHelper {

    public static void insert(Any a, int[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static int[] extract(Any a) {
        // An Any whose TypeCode kind is tk_null holds no value, so extraction fails with
        // BAD_OPERATION instead of reading.
        if (a.type().kind() == TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sTpLabelList",
                    ORB.init().create_sequence_tc(0, tLabelHelper.type())
            );
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sTpLabelList:1.0";
    }

    public static int[] read(org.omg.CORBA.portable.InputStream in) {
        int[] _result;
        int _l_result = in.read_long();
        // Reject a sequence length larger than the data left in the stream, when that is known
        try {
            int _av = in.available();
            // The count of elements is compared with a count of bytes, e.g. 100 elements against
            // 10 available bytes throws; an available() of 0 or an IOException skips the check.
            if (_av > 0 && _l_result > _av) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _av +
                        " available and trying to assign " + _l_result);
            }
        } catch (java.io.IOException e) {
        }
        // A negative count from the stream makes this allocation throw NegativeArraySizeException.
        _result = new int[_l_result];
        in.read_ulong_array(_result, 0, _result.length);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, int[] that) {
        out.write_long(that.length);
        out.write_ulong_array(that, 0, that.length);
    }

}
