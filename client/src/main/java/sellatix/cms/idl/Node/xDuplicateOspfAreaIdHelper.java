/*
 * Converts the xDuplicateOspfAreaId exception between objects and CORBA data. With no members
 * declared in its TypeCode, the encoding is the repository id only: write outputs it, read checks
 * it and constructs the exception, and insert and extract apply the same steps to an Any, with
 * extract also closing its stream.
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

public final class xDuplicateOspfAreaIdHelper {
    private static TypeCode _type = null;

    /**
     * The cached TypeCode is also what insert assigns to the Any.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDuplicateOspfAreaId", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDuplicateOspfAreaId val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDuplicateOspfAreaId extract(Any any) {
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
        return "IDL:Node/xDuplicateOspfAreaId:1.0";
    }

    public static xDuplicateOspfAreaId read(InputStream in) {
        String id = in.read_string();
        if (!id.equals(id())) {
            // An id from another type, say "IDL:Node/xDuplicateOspfId:1.0", is rejected here with
            // MARSHAL.
            throw new MARSHAL("wrong id: " + id);
        }

        xDuplicateOspfAreaId val = new xDuplicateOspfAreaId(id);

        return val;
    }

    public static void write(OutputStream out, xDuplicateOspfAreaId val) {
        out.write_string(id());
    }
}
