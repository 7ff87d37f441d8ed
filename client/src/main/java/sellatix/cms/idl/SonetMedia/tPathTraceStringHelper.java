/*
 * Marshals a string of at most 62 characters, declared to CORBA as an alias over a bounded string
 * TypeCode that type() builds lazily. write refuses an over-long value before anything is emitted,
 * and read checks the decoded string against the same bound, so both directions enforce the limit.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tPathTraceStringHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, String s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static String extract(Any a) {
        // Unlike the array helpers, extract checks the Any's type kind first and does not close
        // the stream it creates.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "tPathTraceString",
                    ORB.init().create_string_tc(62));
        }
        return _type;
    }

    public static String id() {
        return "IDL:SonetMedia/tPathTraceString:1.0";
    }

    public static String read(InputStream in) {
        String _s = in.read_string();
        if (_s.length() > 62) {
            throw new BAD_PARAM("String bounds violation for : "
                    + "only not greater than <62> length is allowed");
        }
        return _s;
    }

    public static void write(OutputStream out, String s) {
        // A null s fails with a NullPointerException at the length check, and a 63-character
        // string throws BAD_PARAM.
        String _s = s;
        if (_s.length() > 62) {
            throw new BAD_PARAM("String bounds violation for _s: "
                    + "only not greater than <62> length is allowed");
        }
        out.write_string(_s);
    }
}
