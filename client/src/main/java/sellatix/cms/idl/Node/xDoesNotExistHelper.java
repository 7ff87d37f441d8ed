/*
 * Sends the xDoesNotExist exception through CORBA. Its encoding is the repository id string alone,
 * matching the empty member list in the TypeCode from type(). read verifies that string and builds
 * the exception from it, and insert and extract reuse write and read for Any values.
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

public final class xDoesNotExistHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // ORB.init() without arguments supplies the ORB that creates the TypeCode; the result is
        // cached.
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDoesNotExist", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDoesNotExist val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDoesNotExist extract(Any any) {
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
        return "IDL:Node/xDoesNotExist:1.0";
    }

    public static xDoesNotExist read(InputStream in) {
        String id = in.read_string();
        // For example, "IDL:Node/xDoesNotExist:1.0" passes, and any other string throws MARSHAL.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        xDoesNotExist val = new xDoesNotExist(id);

        return val;
    }

    public static void write(OutputStream out, xDoesNotExist val) {
        out.write_string(id());
    }
}
