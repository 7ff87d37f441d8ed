/*
 * Marshals eRestorationStatus for CORBA. write sends the status as a 32-bit int and read decodes
 * it through from_int. insert and extract apply them to an Any, and type describes the enum.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eRestorationStatusHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // The TypeCode is built on the first call and cached, and the six names appear in the
        // order of their int values 0 to 5.
        if (_type == null)
            _type = ORB.init().create_enum_tc(id(), "eRestorationStatus", new String[]{"REST_ST_NONE", "REST_ST_RESTORING", "REST_ST_RESTORED", "REST_ST_REVERTIBLE", "REST_ST_REVERTING", "REST_ST_FAILED"});
        return _type;
    }

    public static void insert(Any a, eRestorationStatus that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eRestorationStatus extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // This always runs after read, and an IOException from close is wrapped in a
            // RuntimeException.
            try { in.close(); } catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        return "IDL:CPService/eRestorationStatus:1.0";
    }

    public static eRestorationStatus read(org.omg.CORBA.portable.InputStream in) {
        return eRestorationStatus.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eRestorationStatus that) {
        out.write_long(that.value());
    }
}
