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
 * IDL/CORBA helper for sequences of `sRepSegmentAttributes` (alias
 * `sRepSegAttributesList`).
 *
 * This helper provides TypeCode creation and marshalling/unmarshalling
 * routines for an unbounded sequence of `sRepSegmentAttributes`.
 */
public final class sRepSegAttributesListHelper {
    // Sequence alias TypeCode (created lazily in type())
    private static TypeCode _type = null;

    public static void insert(Any any, sRepSegmentAttributes[] value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sRepSegmentAttributes[] extract(Any any) {
        // Only a tk_null TypeCode is rejected. Other types are read as this sequence without an id
        // check.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        // Built once. Bound 0 means no upper limit on the element count.
        if (_type == null) {
            // Create a sequence TypeCode for the element type and alias it
            _type = ORB.init().create_alias_tc(id(), "sRepSegAttributesList", 
                    ORB.init().create_sequence_tc(0, sRepSegmentAttributesHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sRepSegAttributesList:1.0";
    }

    public static sRepSegmentAttributes[] read(InputStream istream) {
        sRepSegmentAttributes[] value = null;
        int _len0 = istream.read_long(); // sequence length

        // Basic sanity check against the available stream length
        try { 
            int rem = istream.available(); 
            // A count over the remaining bytes throws MARSHAL, e.g. 20 elements with 16 bytes
            // left. If available() returns 0 or throws IOException, the count is used unchecked.
            if (rem > 0 && _len0 > rem) 
                throw new MARSHAL("Sequence length too large. Only " + rem + " available and trying to assign " + 
                        _len0); 
        } 
        catch (IOException e) {}
        // With a count of 0 the result is an empty array and nothing more is read.
        value = new sRepSegmentAttributes[_len0];   
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = sRepSegmentAttributesHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sRepSegmentAttributes[] value) {
        // Stream the sequence length followed by each element
        ostream.write_long(value.length);
        // Elements go out in index order, which read() restores into the same positions.
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            sRepSegmentAttributesHelper.write(ostream, value[_i0]);
        }
    }
}
