/*
 * Converts a tRouteConstrs value, an array of sHopConstr, to and from CORBA streams and Any
 * objects. write sends the element count as a long and then each element through sHopConstrHelper.
 * read consumes the same layout, so both depend on sHopConstrHelper's format. insert and extract
 * wrap these stream methods around an Any, and insert first stamps the Any with the alias TypeCode
 * from type().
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

public final class tRouteConstrsHelper {

    /**
     * Filled by type() on its first call and returned unchanged afterwards.
     */
    private static TypeCode _type = null;

    public static void insert(final Any a, final sHopConstr[] that) {
        a.type(type());
        final OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sHopConstr[] extract(final Any a) {
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            final ORB o = ORB.init();
            _type = o.create_alias_tc(id(), "tRouteConstrs",
                    o.create_sequence_tc(0, sHopConstrHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:CPService/tRouteConstrs:1.0";
    }

    public static sHopConstr[] read(final InputStream istream) {
        // CHECK IF LENGTH IS CORRECT
        int seqLength = istream.read_long();
        if (seqLength < 0) {
            throw new MARSHAL("Invalid sequence length: " + seqLength);
        }
        boolean lengthChecked = false;
        try {
            // The length is checked only when available() reports a positive byte count: 300
            // elements against 120 available bytes raise MARSHAL. A zero count or an IOException
            // skips the check.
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
        sHopConstr[] value = new sHopConstr[lengthChecked ? seqLength : Math.min(seqLength, 1)];
        for (int i = 0;
                i < seqLength; i++) {
            // Unchecked lengths start at one slot and double, capped at seqLength: for 5 elements
            // the array grows 1, 2, 4, 5.
            if (i == value.length) {
                value = Arrays.copyOf(value, (int) Math.min((long) seqLength, 2L * i));
            }
            value[i] = sHopConstrHelper.read(istream);
        }
        return value;
    }

    public static void write(final OutputStream ostream, final sHopConstr[] value) {
        ostream.write_long(value.length);
        for (int i = 0;
                i < value.length; i++) {
            sHopConstrHelper.write(ostream, value[i]);
        }
    }
}
