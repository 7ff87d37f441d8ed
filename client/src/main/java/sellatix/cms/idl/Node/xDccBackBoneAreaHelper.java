/*
 * Reads and writes the member-less xDccBackBoneArea exception and wraps it in Any values. Writing
 * and reading must stay symmetric: write sends the repository id string and nothing else, and read
 * expects exactly that string first, so the two agree on a one-string encoding.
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

public final class xDccBackBoneAreaHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDccBackBoneArea", new StructMember[0]);
        }
        return _type;
    }

    /**
     * The Any's TypeCode is set before the value is marshalled into its output stream.
     */
    public static void insert(Any any, xDccBackBoneArea val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDccBackBoneArea extract(Any any) {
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
        return "IDL:Node/xDccBackBoneArea:1.0";
    }

    public static xDccBackBoneArea read(InputStream in) {
        String id = in.read_string();
        if (!id.equals(id())) {
            // Example: a stream holding "IDL:Node/xDuplicateOspfId:1.0" lands here and throws
            // MARSHAL.
            throw new MARSHAL("wrong id: " + id);
        }

        xDccBackBoneArea val = new xDccBackBoneArea(id);

        return val;
    }

    public static void write(OutputStream out, xDccBackBoneArea val) {
        out.write_string(id());
    }
}
