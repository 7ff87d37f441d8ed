/*
 * Converts the member-less xAsymVcatNotSupported exception between its CORBA wire form and Java
 * objects, directly on streams or through an Any. The wire form is just the repository ID string.
 * write sends id(), and read accepts only that exact ID, throwing MARSHAL for any other. type()
 * derives the exception TypeCode from id() too, so all four operations agree on one identifier.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xAsymVcatNotSupportedHelper {

    private static TypeCode _type = null;

    /**
     * Created lazily on first use and then reused. It declares zero members, in line with write
     * emitting nothing after the ID.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xAsymVcatNotSupported",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xAsymVcatNotSupported that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * The input stream is closed on both the normal and the failing path. A failed close is
     * wrapped in a RuntimeException, and a failure from read is rethrown after the close.
     */
    public static xAsymVcatNotSupported extract(Any a) {
        InputStream in = a.create_input_stream();
        xAsymVcatNotSupported value;
        try {
            value = read(in);
        } catch (Throwable t) {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
            throw t;
        }
        try {
            in.close();
            return value;
        } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
    }

    public static String id() {
        return "IDL:SonetTopology/xAsymVcatNotSupported:1.0";
    }

    public static xAsymVcatNotSupported read(InputStream istream) {
        xAsymVcatNotSupported value;
        // read and check the repository ID
        String _id = istream.read_string();
        // Guards against decoding some other exception's bytes as this one. For example, the ID of
        // a sibling exception in this package fails here with MARSHAL.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The constructor receives the checked ID read from the stream.
        value = new xAsymVcatNotSupported(_id);
        return value;
    }

    /**
     * Only the ID is written, so the contents of value do not affect the output.
     */
    public static void write(OutputStream ostream, xAsymVcatNotSupported value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
