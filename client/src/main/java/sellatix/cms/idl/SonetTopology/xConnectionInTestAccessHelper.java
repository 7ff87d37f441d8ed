/*
 * Converts the member-less xConnectionInTestAccess CORBA exception between Java objects and its
 * wire form, which is the repository ID string alone. write emits id(), and read reads a string
 * and throws MARSHAL unless it equals id(). type() derives the exception TypeCode from id(), and
 * insert and extract apply write and read through an Any, closing the stream after reading.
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

public final class xConnectionInTestAccessHelper {

    private static TypeCode _type = null;

    /**
     * Made once on the first call and cached. It lists no members, since nothing follows the ID on
     * the wire.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(),
                "xConnectionInTestAccess", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xConnectionInTestAccess that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * The stream is closed on both the success and the failure path. A close error becomes a
     * RuntimeException, and a read error is rethrown after the close.
     */
    public static xConnectionInTestAccess extract(Any a) {
        InputStream in = a.create_input_stream();
        xConnectionInTestAccess value;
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
        return "IDL:SonetTopology/xConnectionInTestAccess:1.0";
    }

    public static xConnectionInTestAccess read(InputStream istream) {
        xConnectionInTestAccess value;
        // read and check the repository ID
        String _id = istream.read_string();
        // Another exception's ID fails here with MARSHAL, so foreign data is never decoded as this
        // type.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The constructor receives the ID read from the stream, known to match id().
        value = new xConnectionInTestAccess(_id);
        return value;
    }

    /**
     * value is unused because the encoding holds nothing but the ID.
     */
    public static void write(OutputStream ostream, xConnectionInTestAccess value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
