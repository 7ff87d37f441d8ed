/*
 * Marshals sRepPortConfig: a segment id as an unsigned long, a port type enum through
 * eRepPortTypeHelper, and a preferred flag as a boolean. write and read handle the fields in that
 * order, which matches the member order of the TypeCode built by type(). insert sets the Any's
 * TypeCode and then calls write; extract reads from the Any's input stream and closes it
 * afterwards, whether or not read succeeded.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL/CORBA helper for the `sRepPortConfig` struct.
 *
 * Provides the TypeCode and the read/write/extract/insert routines
 * for use with the ORB.
 */
public final class sRepPortConfigHelper {
    // TypeCode for sRepPortConfig (lazily initialized)
    private static TypeCode _type = null;

    /**
     * Return the TypeCode for `sRepPortConfig`.
     */
    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        if (_type == null) {
            // The trailing comma after the last member is legal in a Java array initializer and
            // adds no element, so the struct has three members.
            _type = ORB.init().create_struct_tc(id(), "sRepPortConfig",
                    new StructMember[] { 
                            new StructMember("segId", tRepSegmentIdHelper.type(), null), 
                            new StructMember("portType", eRepPortTypeHelper.type(), null), 
                            new StructMember("preferred", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
                    });
        }
        return _type;
    }

    public static void insert(Any any, sRepPortConfig value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sRepPortConfig extract(Any any) {
        InputStream istream = any.create_input_stream();
        try {
            return read(istream);
        } 
        finally {
            try { istream.close(); } catch (IOException e) { throw new RuntimeException(
                    "Unexpected exception " + e.toString()); }
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sRepPortConfig:1.0";
    }

    /**
     * Read `sRepPortConfig` from the input stream.
     */
    public static sRepPortConfig read(InputStream istream) {
        sRepPortConfig value = new sRepPortConfig();
        // read_ulong returns a Java int, so a segment id above 2147483647 arrives negative, e.g.
        // 3000000000 reads as -1294967296.
        value.segId = istream.read_ulong();
        value.portType = eRepPortTypeHelper.read(istream);
        value.preferred = istream.read_boolean();
        return value;
    }

    public static void write(OutputStream ostream, sRepPortConfig value) {
        ostream.write_ulong(value.segId);
        // The enum encoding is left to its helper; moving this call relative to its neighbours
        // would put every later field out of step for the reader.
        eRepPortTypeHelper.write(ostream, value.portType);
        ostream.write_boolean(value.preferred);
    }
}
