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
 * IDL/CORBA helper for `sProfileIndexList` sequence alias.
 * Marshals a sequence of `tProfileIndex` (unsigned short) values.
 */
public final class sProfileIndexListHelper {
    // Cached TypeCode
    private static TypeCode _type = null;

    /**
     * Insert a sProfileIndexList (short[]) into an Any.
     *
     * @param any Any to modify
     * @param value sequence of profile indices
     */
    public static void insert(Any any, short[] value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extract a sProfileIndexList (short[]) from an Any.
     *
     * @param any Any containing the sequence
     * @return extracted sequence
     */
    public static short[] extract(Any any) {
        // Only a tk_null TypeCode is rejected. Anything else is read as a sequence of unsigned
        // shorts.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    /**
     * TypeCode for `sProfileIndexList` (sequence of `tProfileIndex`).
     */
    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        // Unbounded sequence (bound 0) of the tProfileIndex TypeCode, built once and cached.
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sProfileIndexList", 
                    ORB.init().create_sequence_tc(0, tProfileIndexHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sProfileIndexList:1.0";
    }

    /**
     * Read a sequence of unsigned shorts from the stream.
     */
    public static short[] read(InputStream istream) {
        short[] value = null;
        int _len0 = istream.read_long();
        // Best-effort validation
        try { 
            int rem = istream.available(); 
            // The element count is compared with the remaining bytes: 9 elements with 8 bytes left
            // throws MARSHAL. No check happens when available() returns 0 or throws.
            if (rem > 0 && _len0 > rem) 
                throw new MARSHAL("Sequence length too large. Only " + rem + " available and trying to assign " + 
                        _len0); 
        } 
        catch (IOException e) {}
        value = new short[_len0];
        // All elements are read in one bulk call. A Java short holds each unsigned value, so 65535
        // comes back as -1.
        istream.read_ushort_array(value, 0, value.length);
        return value;
    }

    public static void write(OutputStream ostream, short[] value) {
        // The count is followed by the raw ushort array, mirroring read().
        ostream.write_long(value.length);
        ostream.write_ushort_array(value, 0, value.length);
    }
}
