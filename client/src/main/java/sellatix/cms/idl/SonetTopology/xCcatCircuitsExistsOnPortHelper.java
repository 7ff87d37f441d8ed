/*
 * Converts the member-less xCcatCircuitsExistsOnPort CORBA exception to and from its wire form,
 * which is just the repository ID string. write outputs id(), and read reads one string and throws
 * MARSHAL unless it equals id(). type() gives the matching exception TypeCode, and insert and
 * extract apply write and read to an Any so the exception can travel as a generic value.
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

public final class xCcatCircuitsExistsOnPortHelper {

    private static TypeCode _type = null;

    /**
     * Built on the first call and cached in the static field. The member array is empty because
     * only the ID is encoded.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xCcatCircuitsExistsOnPort",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xCcatCircuitsExistsOnPort that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Closes the input stream on success and on failure. An IOException from close becomes a
     * RuntimeException, and an error from read is rethrown once the stream is closed.
     */
    public static xCcatCircuitsExistsOnPort extract(Any a) {
        InputStream in = a.create_input_stream();
        xCcatCircuitsExistsOnPort value;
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
        return "IDL:SonetTopology/xCcatCircuitsExistsOnPort:1.0";
    }

    public static xCcatCircuitsExistsOnPort read(InputStream istream) {
        xCcatCircuitsExistsOnPort value;
        // read and check the repository ID
        String _id = istream.read_string();
        // A mismatched ID means the stream encodes a different exception, so MARSHAL is thrown
        // instead of returning a wrong object.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // Constructed from the ID just read, which has been checked against id().
        value = new xCcatCircuitsExistsOnPort(_id);
        return value;
    }

    /**
     * The value parameter is unused because the encoding consists of the ID alone.
     */
    public static void write(OutputStream ostream, xCcatCircuitsExistsOnPort value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
