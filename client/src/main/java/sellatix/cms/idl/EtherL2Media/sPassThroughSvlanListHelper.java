package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL/CORBA helper for `sPassThroughSvlanList` sequence alias.
 * <p>
 * This helper provides the TypeCode definition and marshalling routines
 * for the sequence. The generated `type()` returns an alias of a
 * sequence TypeCode derived from the element helper.
 */
public final class sPassThroughSvlanListHelper {
    // TypeCode for the sequence alias (lazily initialized)
    private static TypeCode _type = null;

    /**
     * Insert a sPassThroughSvlan[] into an Any.
     *
     * @param any Any to modify
     * @param value sequence to insert
     */
    public static void insert(Any any, sPassThroughSvlan[] value) {
        // The alias TypeCode is set first and the array is then marshalled into the Any's output
        // stream. A null array throws NullPointerException in write().
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extract a sequence from an Any.
     *
     * @param any Any to read from
     * @return extracted sequence
     */
    public static sPassThroughSvlan[] extract(Any any) {
        // Only a TypeCode of kind tk_null is rejected. Any other TypeCode is read as this
        // sequence, and its id is never compared.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    /**
     * TypeCode for `sPassThroughSvlanList` (sequence alias).
     * The alias is created using the element TypeCode from `sPassThroughSvlanHelper`.
     */
    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        // Built on first use and cached. A bound of 0 in create_sequence_tc makes the sequence
        // unbounded.
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sPassThroughSvlanList", 
                    ORB.init().create_sequence_tc(0, sPassThroughSvlanHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sPassThroughSvlanList:1.0";
    }

    /**
     * Read a sequence of `sPassThroughSvlan` from the input stream.
     * Performs a best-effort sanity check on the sequence length
     * against the stream's available bytes.
     */
    public static sPassThroughSvlan[] read(InputStream istream) {
        sPassThroughSvlan[] value = null;
        // The element count comes first on the wire, matching write().
        int _len0 = istream.read_long();
        // Validate declared length against available stream bytes when possible
        try { 
            int rem = istream.available(); 
            // A count larger than the bytes left is rejected: 10 elements with 8 bytes left throws
            // MARSHAL. The check is skipped when available() returns 0 or throws IOException.
            if (rem > 0 && _len0 > rem) 
                throw new MARSHAL("Sequence length too large. Only " + rem + " available and trying to assign " + 
                        _len0); 
        } 
        catch (IOException e) {}
        value = new sPassThroughSvlan[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = sPassThroughSvlanHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sPassThroughSvlan[] value) {
        // The count is written first, then each element in index order, which is the layout read()
        // expects.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            sPassThroughSvlanHelper.write(ostream, value[_i0]);
        }
    }
}
