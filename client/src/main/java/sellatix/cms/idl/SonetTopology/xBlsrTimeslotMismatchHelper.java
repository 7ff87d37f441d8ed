/*
 * Encodes and decodes the xBlsrTimeslotMismatch CORBA exception, which has no members. The stream
 * carries only its repository ID. write emits id(), while read reads one string and throws MARSHAL
 * unless it equals id(). type() builds the exception TypeCode from the same ID, and insert and
 * extract run write and read against an Any.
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

public final class xBlsrTimeslotMismatchHelper {

    private static TypeCode _type = null;

    /**
     * Made on the first call and reused afterwards. The zero-length member array reflects that no
     * fields follow the ID.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xBlsrTimeslotMismatch",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xBlsrTimeslotMismatch that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Both paths close the input stream. Closing errors surface as RuntimeException, and when read
     * throws, that throwable is rethrown after the close.
     */
    public static xBlsrTimeslotMismatch extract(Any a) {
        InputStream in = a.create_input_stream();
        xBlsrTimeslotMismatch value;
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
        return "IDL:SonetTopology/xBlsrTimeslotMismatch:1.0";
    }

    public static xBlsrTimeslotMismatch read(InputStream istream) {
        xBlsrTimeslotMismatch value;
        // read and check the repository ID
        String _id = istream.read_string();
        // Rejects a stream holding any other repository ID, so a different exception is never
        // mistaken for this one.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The constructor gets the ID read from the stream, already known to equal id().
        value = new xBlsrTimeslotMismatch(_id);
        return value;
    }

    /**
     * Writes the ID alone and ignores value, as there are no members.
     */
    public static void write(OutputStream ostream, xBlsrTimeslotMismatch value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
