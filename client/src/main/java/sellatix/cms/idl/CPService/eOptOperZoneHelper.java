/*
 * Marshals eOptOperZone for CORBA. write and read carry the zone as a 32-bit int, insert and
 * extract apply them to an Any, and type describes the enum to the ORB.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eOptOperZoneHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // The TypeCode is built on the first call and then cached, and the member names are listed
        // in the same order as the int values 0 to 5.
        if (_type == null)
            _type = ORB.init().create_enum_tc(id(), "eOptOperZone", new String[]{"ZONE_UNKNOWN", "ZONE_GREEN", "ZONE_YELLOW", "ZONE_ORANGE", "ZONE_RED", "ZONE_OUT"});
        return _type;
    }

    public static void insert(Any a, eOptOperZone that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eOptOperZone extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // The close runs even when read throws, and an IOException from close becomes a
            // RuntimeException.
            try { in.close(); } catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        return "IDL:CPService/eOptOperZone:1.0";
    }

    public static eOptOperZone read(org.omg.CORBA.portable.InputStream in) {
        return eOptOperZone.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eOptOperZone that) {
        out.write_long(that.value());
    }
}
