/*
 * Marshals the xConnectionInService CORBA exception, which has no members, to and from streams and
 * Any values. Its wire form is the repository ID string alone. write sends id(). read reads one
 * string, rejects a mismatch with MARSHAL and builds the exception from it. type() returns the
 * matching exception TypeCode, which insert sets on the Any before writing.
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

public final class xConnectionInServiceHelper {

    private static TypeCode _type = null;

    /**
     * Built lazily on the first call and reused from the static field. The empty member list
     * matches the encoding, which carries only the ID.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xConnectionInService",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xConnectionInService that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Closes the input stream whether read succeeds or not. An IOException from close becomes a
     * RuntimeException, and a failure in read is rethrown after the close.
     */
    public static xConnectionInService extract(Any a) {
        InputStream in = a.create_input_stream();
        xConnectionInService value;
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
        return "IDL:SonetTopology/xConnectionInService:1.0";
    }

    public static xConnectionInService read(InputStream istream) {
        xConnectionInService value;
        // read and check the repository ID
        String _id = istream.read_string();
        // If the string differs from id(), the stream holds another exception, and MARSHAL stops
        // decoding.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The checked ID from the stream is given to the constructor.
        value = new xConnectionInService(_id);
        return value;
    }

    /**
     * The exception has no fields, so value is not read and only the ID is written.
     */
    public static void write(OutputStream ostream, xConnectionInService value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
