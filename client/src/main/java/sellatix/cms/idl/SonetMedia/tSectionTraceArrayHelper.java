/*
 * Converts a 64-element char array to and from CORBA streams and Any values. The array TypeCode is
 * created once in the static initializer. read fills a fresh 64-slot array, and write enforces the
 * exact length so the fixed-size wire format holds.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tSectionTraceArrayHelper {
    private static TypeCode _type = ORB.init().create_array_tc(64,
            ORB.init().get_primitive_tc(TCKind.from_int(9)));

    public static void insert(Any a, char[] s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static char[] extract(Any a) {
        // The finally block closes the stream after read and turns an IOException from close into
        // a RuntimeException.
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static TypeCode type() {
        return _type;
    }

    public static String id() {
        return "IDL:SonetMedia/tSectionTraceArray:1.0";
    }

    public static char[] read(InputStream in) {
        char[] result = new char[64];
        in.read_char_array(result, 0, 64);
        return result;
    }

    public static void write(OutputStream out, char[] s) {
        // Length must be exactly 64; both shorter and longer arrays raise MARSHAL.
        if (s.length != 64) {
            throw new MARSHAL("Incorrect array size");
        }
        out.write_char_array(s, 0, 64);
    }
}
