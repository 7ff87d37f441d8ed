/*
 * Marshals tTranspTypeList, a sequence of tTranspType values held as int[]. write emits the count
 * and then the whole array through write_long_array, while read takes the count, checks it and
 * fills the array with read_long_array. insert sets the alias TypeCode from type() before writing
 * into the Any, and extract refuses an Any whose type has null kind.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;
import java.util.Arrays;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tTranspTypeListHelper {

    /**
     * Lazily built alias whose element TypeCode is tTranspTypeHelper's.
     */
    private static TypeCode _type = null;

    public static void insert(final Any a, final int[] that) {
        a.type(type());
        final OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static int[] extract(final Any a) {
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            final ORB o = ORB.init();
            _type = o.create_alias_tc(id(), "tTranspTypeList",
                    o.create_sequence_tc(0, tTranspTypeHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:CPService/tTranspTypeList:1.0";
    }

    public static int[] read(final InputStream istream) {
        // CHECK IF LENGTH IS CORRECT
        int seqLength = istream.read_long();
        if (seqLength < 0) {
            throw new MARSHAL("Invalid sequence length: " + seqLength);
        }
        boolean lengthChecked = false;
        try {
            // A positive byte count from available() caps the declared length and lets the array
            // be sized once; zero or an IOException means no cap.
            final int available = istream.available();
            if (available > 0) {
                if (seqLength > available) {
                    throw new MARSHAL("Sequence length too large. Only "
                            + available + " available and trying to assign "
                            + seqLength);
                }
                lengthChecked = true;
            }
        } catch (IOException ex) {
        }
        // END LENGTH VALIDATION
        int[] value = new int[lengthChecked ? seqLength : Math.min(seqLength, 1)];
        int filled = 0;
        // Each pass reads as many ints as the array has free slots; unchecked, 3 values come in
        // three reads of one as the array grows 1, 2, 3, and a length of 0 yields one empty read.
        do {
            if (filled == value.length) {
                value = Arrays.copyOf(value, (int) Math.min((long) seqLength, 2L * filled));
            }
            final int count = value.length - filled;
            istream.read_long_array(value, filled, count); // read sequence at once
            filled += count;
        } while (filled < seqLength);
        return value;
    }

    public static void write(final OutputStream ostream, final int[] value) {
        ostream.write_long(value.length);
        ostream.write_long_array(value, 0, value.length); // write sequence at
        // once
    }
}
