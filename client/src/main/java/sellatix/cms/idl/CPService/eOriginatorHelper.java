/*
 * Marshals eOriginator as a 32-bit int. write sends value() and read passes the received int to
 * from_int. insert and extract apply these to an Any whose type is set from type.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eOriginatorHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // The TypeCode is cached after the first call, and the name order matches the ints 0 to 3
        // that from_int uses.
        if (_type == null)
            _type = ORB.init().create_enum_tc(id(), "eOriginator", new String[]{"ORIG_CLIENT", "ORIG_UNI", "ORIG_HANDOVER", "ORIG_AUTO"});
        return _type;
    }

    public static void insert(Any a, eOriginator that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eOriginator extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try { in.close(); } catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        return "IDL:CPService/eOriginator:1.0";
    }

    /**
     * An int outside 0..3 on the stream surfaces as BAD_PARAM.
     */
    public static eOriginator read(org.omg.CORBA.portable.InputStream in) {
        return eOriginator.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eOriginator that) {
        out.write_long(that.value());
    }
}
