package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sLineStats600List
 */
public final class sLineStats600ListHelper {
    /**
     * Cached TypeCode
     */
    private static TypeCode _type = null;

    /**
     * Insert sLineStats600List into an any
     *
     * @param a an any
     * @param t sLineStats600List value
     */
    public static void insert(org.omg.CORBA.Any a, sLineStats600[] t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    /**
     * Extract sLineStats600List from an any
     *
     * @param a an any
     * @return the extracted sLineStats600List value
     */
    public static sLineStats600[] extract(org.omg.CORBA.Any a) {
        // An Any whose type is tk_null holds no value, so extraction is refused with
        // BAD_OPERATION.
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sLineStats600[] result = null;
        result = read(in);
        return result;
    }

    /**
     * Return the sLineStats600List TypeCode
     *
     * @return a TypeCode
     */
    public static TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // Bound 0 makes the sequence unbounded. The alias gives the list its own repository ID
            // on top of the sequence.
            _type = orb.create_alias_tc(id(), "sLineStats600List", orb.create_sequence_tc(0, sLineStats600Helper.type()));
        }
        return _type;
    }

    /**
     * Return the sLineStats600List IDL ID
     *
     * @return an ID
     */
    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:SonetMedia/sLineStats600List:1.0";

    /**
     * Read sLineStats600List from a marshalled stream
     *
     * @param istream the input stream
     * @return the read sLineStats600List value
     */
    public static sLineStats600[] read(org.omg.CORBA.portable.InputStream istream) {
        sLineStats600[] new_one;
        // The element count comes first on the wire, as a 32-bit long.
        int length = istream.read_long();

        try {
            // The count is compared with the bytes remaining, not with the bytes the elements
            // would need. For example, a count of 1000 with 40 bytes left fails with MARSHAL. When
            // available() reports 0 or throws IOException, the check is skipped.
            int available = istream.available();
            if (available > 0 && length > available) {
                throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
            }
        } catch (IOException _ex) {
        }

        // A count of 0 gives an empty array, and the loop reads nothing.
        new_one = new sLineStats600[length];

        for (int i = 0; i < new_one.length; i++) {
            new_one[i] = sLineStats600Helper.read(istream);

        }

        return new_one;
    }

    /**
     * Write sLineStats600List into a marshalled stream
     *
     * @param ostream the output stream
     * @param value   sLineStats600List value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sLineStats600[] value) {
        // value must not be null. An empty array writes only the count 0.
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            sLineStats600Helper.write(ostream, value[i]);
        }
    }

}
