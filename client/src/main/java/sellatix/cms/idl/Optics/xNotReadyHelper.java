/*
 * Marshals the member-less xNotReady user exception. Only its repository id crosses the wire, and
 * read verifies that id before building the exception, using the id as the exception's reason.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNotReadyHelper {
    private static TypeCode _type = null;

    public xNotReadyHelper() {
    }

    public static TypeCode type() {
        if (_type == null) {
            // An empty StructMember array matches the fact that read and write carry no fields
            // beyond the id.
            _type = ORB.init().create_exception_tc(xNotReadyHelper.id(), "xNotReady",
                    new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any _a, xNotReady _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static xNotReady extract(Any _a) {
        InputStream _in = _a.create_input_stream();
        try {
            return read(_in);
        } finally {
            try {
                _in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Optics/xNotReady:1.0";
    }

    public static xNotReady read(InputStream _in) {
        String _message = _in.read_string();
        // A mismatched id means the stream holds some other exception, so MARSHAL is thrown
        // instead of returning a wrong type.
        if (!_message.equals(id())) {
            throw new MARSHAL("wrong id: " + _message);
        }
        return new xNotReady(_message);
    }

    public static void write(OutputStream _out, xNotReady _s) {
        _out.write_string(id());
    }

}
