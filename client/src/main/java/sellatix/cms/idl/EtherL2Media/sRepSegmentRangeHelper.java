/*
 * Marshals sRepSegmentRange, two segment ids named first and last, as consecutive CORBA unsigned
 * longs. read and write use the same order as the TypeCode, and insert and extract move values
 * through an Any's streams. The struct TypeCode is cached in a static field.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sRepSegmentRangeHelper {
    private static TypeCode _type = null;

    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        if (_type == null) {
            // Both members share the TypeCode from tRepSegmentIdHelper.
            _type = ORB.init().create_struct_tc(id(), "sRepSegmentRange", new StructMember[] {
                    new StructMember("first", tRepSegmentIdHelper.type(), null), 
                    new StructMember("last", tRepSegmentIdHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any any, sRepSegmentRange value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sRepSegmentRange extract(Any any) {
        // Closed in finally; a failure to close becomes a RuntimeException.
        InputStream istream = any.create_input_stream();
        try {
            return read(istream);
        } finally {
            try {
                istream.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sRepSegmentRange:1.0";
    }

    public static sRepSegmentRange read(InputStream istream) {
        sRepSegmentRange value = new sRepSegmentRange();
        // No ordering between first and last is checked here, so a range whose first is greater
        // than its last is read and written unchanged.
        value.first = istream.read_ulong();
        value.last = istream.read_ulong();
        return value;
    }

    public static void write(OutputStream ostream, sRepSegmentRange value) {
        ostream.write_ulong(value.first);
        ostream.write_ulong(value.last);
    }
}
