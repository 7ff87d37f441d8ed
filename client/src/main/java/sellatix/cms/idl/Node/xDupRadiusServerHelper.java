/*
 * Marshals xDupRadiusServer, an exception whose TypeCode declares no members. write and read
 * exchange exactly one string, the repository id, and read refuses any other value. insert and
 * extract carry that encoding inside an Any, with insert setting the type first and extract
 * closing its input stream when done.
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

public final class xDupRadiusServerHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDupRadiusServer", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDupRadiusServer val) {
        any.type(type());
        // write fills the stream the Any has just created, after the type is already set.
        write(any.create_output_stream(), val);
    }

    public static xDupRadiusServer extract(Any any) {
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
        return "IDL:Node/xDupRadiusServer:1.0";
    }

    public static xDupRadiusServer read(InputStream in) {
        String id = in.read_string();
        // Any other id means the stream holds a different type, so MARSHAL is thrown.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        xDupRadiusServer val = new xDupRadiusServer(id);

        return val;
    }

    public static void write(OutputStream out, xDupRadiusServer val) {
        out.write_string(id());
    }
}
