/*
 * Moves the member-less xBridgeAndRollNotSupported CORBA exception between Java and the wire,
 * either on raw streams or inside an Any. Its encoding is the repository ID string and nothing
 * else. write sends id(), and read expects exactly that string, throwing MARSHAL otherwise. type()
 * builds the exception TypeCode from id(), so insert, extract, read and write share one
 * identifier.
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

public final class xBridgeAndRollNotSupportedHelper {

    private static TypeCode _type = null;

    /**
     * Initialised lazily on the first call and cached in the static field. No members are listed,
     * matching the ID-only wire form.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xBridgeAndRollNotSupported",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xBridgeAndRollNotSupported that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Guarantees the stream is closed after read, whether read succeeds or fails. An IOException
     * from close is rethrown as a RuntimeException, and a read failure propagates after the close.
     */
    public static xBridgeAndRollNotSupported extract(Any a) {
        InputStream in = a.create_input_stream();
        xBridgeAndRollNotSupported value;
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
        return "IDL:SonetTopology/xBridgeAndRollNotSupported:1.0";
    }

    public static xBridgeAndRollNotSupported read(InputStream istream) {
        xBridgeAndRollNotSupported value;
        // read and check the repository ID
        String _id = istream.read_string();
        // If the string is not this exception's ID, decoding stops with MARSHAL, since the bytes
        // belong to something else.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The checked ID is handed to the constructor.
        value = new xBridgeAndRollNotSupported(_id);
        return value;
    }

    /**
     * Nothing from value is written because the exception has no fields.
     */
    public static void write(OutputStream ostream, xBridgeAndRollNotSupported value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
