/*
 * Marshals the xClearPMStatsError exception, which carries no fields. Its TypeCode is an exception
 * TypeCode with an empty member list, write emits only the repository id string, and read accepts
 * that string only if it equals id(). insert and extract pass the same encoding through an Any.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xClearPMStatsErrorHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xClearPMStatsError", new StructMember[] {});
        }
        return _type;
    }

    public static void insert(Any a, xClearPMStatsError s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static xClearPMStatsError extract(Any a) {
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

    public static String id() {
        return "IDL:SonetMedia/xClearPMStatsError:1.0";
    }

    public static xClearPMStatsError read(InputStream in) {
        xClearPMStatsError result = null;
        String _id = in.read_string();
        // An id from another exception, such as IDL:SonetMedia/xInvalidDcc:1.0, fails here with
        // MARSHAL instead of producing the wrong type.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        result = new xClearPMStatsError(_id);
        return result;
    }

    /**
     * The argument s is never consulted, so every instance encodes identically.
     */
    public static void write(OutputStream out, xClearPMStatsError s) {
        out.write_string(id());
    }
}
