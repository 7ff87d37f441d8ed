/*
 * Gives the xDccNumOutOfRange exception its CORBA encoding: a TypeCode with no members, built once
 * by type(), and a wire form made of the repository id alone. extract and read recover an instance
 * by checking that id, while insert and write produce it.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xDccNumOutOfRangeHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDccNumOutOfRange", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDccNumOutOfRange val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    /**
     * Obtains a stream over the Any's contents, decodes it with read and closes the stream in the
     * finally block whether decoding succeeds or fails.
     */
    public static xDccNumOutOfRange extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Node/xDccNumOutOfRange:1.0";
    }

    public static xDccNumOutOfRange read(InputStream in) {
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        // The id checked above is passed to the constructor.
        xDccNumOutOfRange val = new xDccNumOutOfRange(id);

        return val;
    }

    public static void write(OutputStream out, xDccNumOutOfRange val) {
        out.write_string(id());
    }
}
