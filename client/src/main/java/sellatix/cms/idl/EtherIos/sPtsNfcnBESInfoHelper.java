package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sPtsNfcnBESInfo
 */
public final class sPtsNfcnBESInfoHelper {

    /**
     * Sets the sequence alias TypeCode, then writes the count followed by each element.
     */
    public static void insert(Any any, sPtsNfcnBESElemInfo[] value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sPtsNfcnBESElemInfo[] extract(Any any) {
        // An Any whose TypeCode kind is tk_null holds no value, so BAD_OPERATION is raised instead
        // of reading.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    private static TypeCode _type = null;

    /**
     * Returns the ::CORBA::TypeCode object representing the type of the
     * sequence alias.
     *
     * @return a ::CORBA::TypeCode value.
     */
    public static TypeCode type() {
        if (_type == null) {
            // An alias named sPtsNfcnBESInfo over a sequence. A bound of 0 makes the sequence
            // unbounded.
            _type = ORB.init().create_alias_tc(id(), "sPtsNfcnBESInfo",
                        ORB.init().create_sequence_tc(0, sPtsNfcnBESElemInfoHelper.type())
                    );
        }
        return _type;
    }

    /**
     * Returns the Id associated with type 'EtherIos/sPtsNfcnBESInfo'.
     *
     * @return   the Id as a String.
     */
    public static String id() {
        return "IDL:EtherIos/sPtsNfcnBESInfo:1.0";
    }

    /**
     * Reads Sequence value from the passed stream.
     *
     * @param in  an InputStream as a marshal stream.
     *
     * @return   the Sequence value unmarshalled from the stream.
     */
    public static sPtsNfcnBESElemInfo[] read(org.omg.CORBA.portable.InputStream in) {
        // The element count is a signed 32-bit long, written by write() from s.length.
        int length = in.read_long();
        try {
            int av = in.available();
            // Each element needs at least one byte, so a count above the bytes left cannot be
            // valid. For example, a count of 1000 with 40 bytes available throws MARSHAL before
            // allocating. When available() reports 0, the check is skipped.
            if ( av > 0 && length > av) {
                throw new MARSHAL("Sequence length too large." + " Only " + av + " available" + " and trying to assign " + length);
            }
        } catch (java.io.IOException e) {
        }
        // A count of 0 yields an empty array, not null.
        sPtsNfcnBESElemInfo[] _s = new sPtsNfcnBESElemInfo[length];
        for (int i = 0; i < _s.length; ++i) {
            _s[i] = sPtsNfcnBESElemInfoHelper.read(in);
        }
        return _s;
    }

    /**
     * Writes a Sequence value to the passed stream.
     *
     * @param out    an OutputStream as a marshal stream.
     * @param s      the Sequence value to be marshalled to the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, sPtsNfcnBESElemInfo[] s) {
        // The count goes first, then each element in array order. A null array throws
        // NullPointerException before anything is written.
        out.write_long(s.length);
        for (int i = 0; i < s.length; ++i) {
            sPtsNfcnBESElemInfoHelper.write(out, s[i]);
        }
    }
}
