/*
 * Handles marshalling for the xConnectionHasFarendLoopback CORBA exception, which has no members,
 * so its wire form is only the repository ID string. write emits id(). read reads one string,
 * throws MARSHAL if it differs from id(), and otherwise builds the exception. type() provides the
 * exception TypeCode built from the same ID, and insert and extract carry the exception through an
 * Any using write and read.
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

public final class xConnectionHasFarendLoopbackHelper {

    private static TypeCode _type = null;

    /**
     * Lazily created on the first call and then reused. It declares no members, consistent with
     * nothing following the ID on the wire.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(),
                "xConnectionHasFarendLoopback", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xConnectionHasFarendLoopback that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * The stream is closed on every path. A closing IOException surfaces as a RuntimeException,
     * and a failure from read is rethrown after the stream is closed.
     */
    public static xConnectionHasFarendLoopback extract(Any a) {
        InputStream in = a.create_input_stream();
        xConnectionHasFarendLoopback value;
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
        return "IDL:SonetTopology/xConnectionHasFarendLoopback:1.0";
    }

    public static xConnectionHasFarendLoopback read(InputStream istream) {
        xConnectionHasFarendLoopback value;
        // read and check the repository ID
        String _id = istream.read_string();
        // Any other repository ID ends decoding with MARSHAL, keeping this helper from accepting a
        // different exception's data.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The constructor receives the ID read from the stream, already verified equal to id().
        value = new xConnectionHasFarendLoopback(_id);
        return value;
    }

    /**
     * Only id() is written, and value goes unread since the exception has no fields.
     */
    public static void write(OutputStream ostream, xConnectionHasFarendLoopback value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
