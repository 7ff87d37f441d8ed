/*
 * Marshals eRevertiveMode as a 32-bit int. write sends value() and read decodes through from_int.
 * insert and extract apply them to an Any whose type comes from type.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eRevertiveModeHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // The TypeCode is created on the first call and cached afterwards, and the names stay in
        // the order of the ints 0 to 2.
        if (_type == null)
            _type = ORB.init().create_enum_tc(id(), "eRevertiveMode", new String[]{"REVERT_UNDEF", "REVERT_AUTO", "REVERT_MANUAL"});
        return _type;
    }

    public static void insert(Any a, eRevertiveMode that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eRevertiveMode extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // close runs even if read threw BAD_PARAM, and an IOException on close is rethrown
            // unchecked.
            try { in.close(); } catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        return "IDL:CPService/eRevertiveMode:1.0";
    }

    public static eRevertiveMode read(org.omg.CORBA.portable.InputStream in) {
        return eRevertiveMode.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eRevertiveMode that) {
        out.write_long(that.value());
    }
}
