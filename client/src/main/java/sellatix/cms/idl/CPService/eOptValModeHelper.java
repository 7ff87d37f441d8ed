/*
 * Marshals eOptValMode as a 32-bit int through write and read. insert and extract apply these to
 * an Any, and type supplies a cached enum TypeCode.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eOptValModeHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // The TypeCode is built once, on the first call, and the names must stay in the order of
        // the int values 0 and 1.
        if (_type == null)
            _type = ORB.init().create_enum_tc(id(), "eOptValMode", new String[]{"OPTVAL_NONE", "OPTVAL_FULL"});
        return _type;
    }

    public static void insert(Any a, eOptValMode that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eOptValMode extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // This runs after read, even when read fails, and an IOException from close is
            // rethrown unchecked.
            try { in.close(); } catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        return "IDL:CPService/eOptValMode:1.0";
    }

    public static eOptValMode read(org.omg.CORBA.portable.InputStream in) {
        return eOptValMode.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eOptValMode that) {
        out.write_long(that.value());
    }
}
