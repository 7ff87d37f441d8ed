/*
 * Marshals the member-less xAnsNotRegulated CORBA exception to and from streams and Any values. On
 * the wire it is just its repository ID string. write emits id(), and read reads one string and
 * rejects any other ID with MARSHAL. type() builds the exception TypeCode from the same id(), and
 * insert and extract wrap write and read around an Any.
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

public final class xAnsNotRegulatedHelper {

    private static TypeCode _type = null;

    /**
     * Built on the first call and kept in the static field for later calls. The empty StructMember
     * array matches the wire form, where nothing follows the ID.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xAnsNotRegulated",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xAnsNotRegulated that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * The stream is closed whether read succeeds or fails. An IOException from close becomes a
     * RuntimeException. If read failed, its original throwable is rethrown once the stream is
     * closed.
     */
    public static xAnsNotRegulated extract(Any a) {
        InputStream in = a.create_input_stream();
        xAnsNotRegulated value;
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
        return "IDL:SonetTopology/xAnsNotRegulated:1.0";
    }

    public static xAnsNotRegulated read(InputStream istream) {
        xAnsNotRegulated value;
        // read and check the repository ID
        String _id = istream.read_string();
        // A different ID means the stream holds some other exception, so decoding stops here
        // instead of building the wrong type.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The ID just read, which equals id(), is passed to the constructor.
        value = new xAnsNotRegulated(_id);
        return value;
    }

    /**
     * The value argument is never read because the exception has no members to write.
     */
    public static void write(OutputStream ostream, xAnsNotRegulated value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
