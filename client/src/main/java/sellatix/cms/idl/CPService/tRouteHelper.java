/*
 * Marshals tRoute, a sequence of sHop, between Java arrays and CORBA streams or Any values. On the
 * wire the sequence is a long element count followed by each sHop as sHopHelper writes it, and
 * read rebuilds the array in that order. Any insertion sets the alias TypeCode from type() and
 * then reuses write, while extraction reuses read.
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

public final class tRouteHelper {

    /**
     * Lazily created alias TypeCode, shared by every later call to type().
     */
    private static TypeCode _type = null;

    public static void insert(final Any a, final sHop[] that) {
        a.type(type());
        final OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sHop[] extract(final Any a) {
        // A null-kind type means the Any holds no value to extract.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            final ORB o = ORB.init();
            _type = o.create_alias_tc(id(), "tRoute",
                    o.create_sequence_tc(0, sHopHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:CPService/tRoute:1.0";
    }

    public static sHop[] read(final InputStream istream) {
        // CHECK IF LENGTH IS CORRECT
        int seqLength = istream.read_long();
        if (seqLength < 0) {
            throw new MARSHAL("Invalid sequence length: " + seqLength);
        }
        boolean lengthChecked = false;
        try {
            final int available = istream.available();
            // A positive available() count bounds the declared length, so 10 hops with 4 bytes
            // left fail; when the count is zero or available() throws, no bound is applied.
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
        sHop[] value = new sHop[lengthChecked ? seqLength : Math.min(seqLength, 1)];
        for (int i = 0;
                i < seqLength; i++) {
            // Without a bound, growth doubles from one slot toward seqLength, so 3 hops take
            // arrays of 1, 2 then 3.
            if (i == value.length) {
                value = Arrays.copyOf(value, (int) Math.min((long) seqLength, 2L * i));
            }
            value[i] = sHopHelper.read(istream);
        }
        return value;
    }

    public static void write(final OutputStream ostream, final sHop[] value) {
        ostream.write_long(value.length);
        for (int i = 0;
                i < value.length; i++) {
            sHopHelper.write(ostream, value[i]);
        }
    }
}
