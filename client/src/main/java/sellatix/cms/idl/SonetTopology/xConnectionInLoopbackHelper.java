/*
 * Marshals the member-less xConnectionInLoopback CORBA exception on streams and in Any values. Its
 * whole encoding is the repository ID string. write sends id(), and read reads a string and
 * rejects anything but id() with MARSHAL. type() constructs the exception TypeCode from id(), and
 * insert and extract combine that TypeCode and stream with write and read.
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

public final class xConnectionInLoopbackHelper {

    private static TypeCode _type = null;

    /**
     * Computed on first use and cached. The empty StructMember array reflects the ID-only
     * encoding.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xConnectionInLoopback",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xConnectionInLoopback that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Ensures the stream is closed whether read returns or throws. An IOException from close
     * becomes a RuntimeException, and a read error propagates after closing.
     */
    public static xConnectionInLoopback extract(Any a) {
        InputStream in = a.create_input_stream();
        xConnectionInLoopback value;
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
        return "IDL:SonetTopology/xConnectionInLoopback:1.0";
    }

    public static xConnectionInLoopback read(InputStream istream) {
        xConnectionInLoopback value;
        // read and check the repository ID
        String _id = istream.read_string();
        // Rejects data whose ID belongs to another type, throwing MARSHAL before anything is
        // constructed.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // Built from the ID that was read and checked.
        value = new xConnectionInLoopback(_id);
        return value;
    }

    /**
     * value is ignored because there is nothing beyond the ID to encode.
     */
    public static void write(OutputStream ostream, xConnectionInLoopback value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
