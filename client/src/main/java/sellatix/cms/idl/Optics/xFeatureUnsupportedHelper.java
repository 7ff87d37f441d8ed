/*
 * Marshals the xFeatureUnsupported user exception, which has no members. write sends only the
 * repository id, and read checks that the id it receives matches before it builds the exception.
 * type() describes it as an exception TypeCode with an empty member list.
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

public final class xFeatureUnsupportedHelper {
    private static TypeCode _type = null;

    public xFeatureUnsupportedHelper() {
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(xFeatureUnsupportedHelper.id(),
                    "xFeatureUnsupported", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any _a, xFeatureUnsupported _s) {
        _a.type(type());
        write(_a.create_output_stream(), _s);
    }

    public static xFeatureUnsupported extract(Any _a) {
        InputStream _in = _a.create_input_stream();
        try {
            return read(_in);
        } finally {
            try {
                // A failure to close the Any's stream is turned into an unchecked exception after
                // read has run.
                _in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Optics/xFeatureUnsupported:1.0";
    }

    public static xFeatureUnsupported read(InputStream _in) {
        String _message = _in.read_string();
        // Any other id, such as that of a different exception, is rejected with MARSHAL so it is
        // not mistaken for this one.
        if (!_message.equals(id())) {
            throw new MARSHAL("wrong id: " + _message);
        }
        return new xFeatureUnsupported(_message);
    }

    public static void write(OutputStream _out, xFeatureUnsupported _s) {
        // The exception carries no data, so the argument's contents are ignored and only the id is
        // written.
        _out.write_string(id());
    }

}
