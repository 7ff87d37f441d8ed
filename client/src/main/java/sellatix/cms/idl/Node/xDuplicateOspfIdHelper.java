/*
 * Marshals xDuplicateOspfId. type() caches an exception TypeCode with zero members; write puts
 * only the repository id on an output stream, and read takes one string back, throwing MARSHAL
 * unless it equals id(). insert and extract use these two for Any values, setting the type first
 * and the data second.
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

public final class xDuplicateOspfIdHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDuplicateOspfId", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDuplicateOspfId val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDuplicateOspfId extract(Any any) {
        InputStream in = any.create_input_stream();
        // If read fails, the finally block still closes the Any's stream before the exception
        // leaves.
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
        return "IDL:Node/xDuplicateOspfId:1.0";
    }

    public static xDuplicateOspfId read(InputStream in) {
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        xDuplicateOspfId val = new xDuplicateOspfId(id);

        return val;
    }

    public static void write(OutputStream out, xDuplicateOspfId val) {
        // The whole encoding is this one string.
        out.write_string(id());
    }
}
