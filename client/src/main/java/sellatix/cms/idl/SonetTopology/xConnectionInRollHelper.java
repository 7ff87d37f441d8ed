/*
 * Encodes and decodes the xConnectionInRoll CORBA exception, which has no members, so only its
 * repository ID string goes on the wire. write outputs id(), and read accepts only that string,
 * throwing MARSHAL on a mismatch. type() builds the exception TypeCode from id(), and insert and
 * extract route write and read through an Any.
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

public final class xConnectionInRollHelper {

    private static TypeCode _type = null;

    /**
     * Created on the first call, then returned from the static field. Zero members match the
     * ID-only form.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xConnectionInRoll",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xConnectionInRoll that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Closes the stream after read on both outcomes. A close IOException is rethrown as a
     * RuntimeException, and a read failure is rethrown after closing.
     */
    public static xConnectionInRoll extract(Any a) {
        InputStream in = a.create_input_stream();
        xConnectionInRoll value;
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
        return "IDL:SonetTopology/xConnectionInRoll:1.0";
    }

    public static xConnectionInRoll read(InputStream istream) {
        xConnectionInRoll value;
        // read and check the repository ID
        String _id = istream.read_string();
        // A different ID means the bytes are not this exception, so MARSHAL is raised at once.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The verified ID is passed into the constructor.
        value = new xConnectionInRoll(_id);
        return value;
    }

    /**
     * Writes the ID only, since value has no members to encode.
     */
    public static void write(OutputStream ostream, xConnectionInRoll value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
