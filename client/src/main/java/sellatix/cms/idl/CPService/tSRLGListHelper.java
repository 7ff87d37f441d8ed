/*
 * Marshals tSRLGList, a sequence of 64-bit values held as long[], in bulk. write sends the count
 * as a long and then the whole array through write_ulonglong_array, and read mirrors that with
 * read_ulonglong_array. The element TypeCode inside the alias comes from tUniqueNodeSRLGHelper,
 * and insert and extract route an Any through the same write and read.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Node.GeneralPackage.tUniqueNodeSRLGHelper;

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

public final class tSRLGListHelper {

    /**
     * Cached by type() after the first build.
     */
    private static TypeCode _type = null;

    public static void insert(final Any a, final long[] that) {
        a.type(type());
        final OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static long[] extract(final Any a) {
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            final ORB o = ORB.init();
            _type = o.create_alias_tc(id(), "tSRLGList",
                    o.create_sequence_tc(0, tUniqueNodeSRLGHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:CPService/tSRLGList:1.0";
    }

    public static long[] read(final InputStream istream) {
        // CHECK IF LENGTH IS CORRECT
        int seqLength = istream.read_long();
        if (seqLength < 0) {
            throw new MARSHAL("Invalid sequence length: " + seqLength);
        }
        boolean lengthChecked = false;
        try {
            // With a positive available() count the length must fit within it, otherwise MARSHAL
            // is raised; a zero count or an IOException leaves the length unchecked and the array
            // small at first.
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
        long[] value = new long[lengthChecked ? seqLength : Math.min(seqLength, 1)];
        int filled = 0;
        // The do-while runs at least once, so an empty sequence still makes one zero-count read.
        // Each pass fills the free slots in one call; unchecked, 5 values arrive in reads of 1, 1,
        // 2 and 1 as the array grows to 1, 2, 4, 5.
        do {
            if (filled == value.length) {
                value = Arrays.copyOf(value, (int) Math.min((long) seqLength, 2L * filled));
            }
            final int count = value.length - filled;
            istream.read_ulonglong_array(value, filled, count); // read sequence at once
            filled += count;
        } while (filled < seqLength);
        return value;
    }

    public static void write(final OutputStream ostream, final long[] value) {
        ostream.write_long(value.length);
        ostream.write_ulonglong_array(value, 0, value.length); // write sequence
        // at once
    }
}
