/*
 * Moves the xDatabaseBusy exception through CORBA streams and Any containers. The exception
 * TypeCode declares zero members, so write emits just id(), and read consumes just one string,
 * compares it with id() and hands it to the constructor.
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

public final class xDatabaseBusyHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        // Created through ORB.init() the first time a TypeCode is requested, then kept in the
        // static field.
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDatabaseBusy", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDatabaseBusy val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDatabaseBusy extract(Any any) {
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
        return "IDL:Node/xDatabaseBusy:1.0";
    }

    public static xDatabaseBusy read(InputStream in) {
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        xDatabaseBusy val = new xDatabaseBusy(id);

        return val;
    }

    /**
     * The output depends only on id(), so every instance writes the same single string.
     */
    public static void write(OutputStream out, xDatabaseBusy val) {
        out.write_string(id());
    }
}
