/*
 * Marshals eRestorationMode as a 32-bit int. insert and extract apply write and read to an Any,
 * and type provides the enum TypeCode.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eRestorationModeHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // The TypeCode is built on the first call and reused, and the names follow the int order 0
        // to 2, so a member's position equals its value.
        if (_type == null)
            _type = ORB.init().create_enum_tc(id(), "eRestorationMode", new String[]{"REST_NONE", "REST_PLAIN", "REST_REVERTIVE"});
        return _type;
    }

    public static void insert(Any a, eRestorationMode that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eRestorationMode extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // close runs after read whether or not read threw, and an IOException becomes an
            // unchecked exception.
            try { in.close(); } catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        return "IDL:CPService/eRestorationMode:1.0";
    }

    public static eRestorationMode read(org.omg.CORBA.portable.InputStream in) {
        return eRestorationMode.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eRestorationMode that) {
        out.write_long(that.value());
    }
}
