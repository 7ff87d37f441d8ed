/*
 * Marshals the xConfigError user exception, which has no members, so its whole wire form is one
 * string: the repository id. insert sets type() on an Any and then writes through write; extract
 * opens the Any's input stream, delegates to read and closes the stream afterwards.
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

public final class xConfigErrorHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xConfigError", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xConfigError val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xConfigError extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Closing runs even when read throws; an IOException here is rethrown unchecked.
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Node/xConfigError:1.0";
    }

    public static xConfigError read(InputStream in) {
        String id = in.read_string();
        // Rejects any id other than "IDL:Node/xConfigError:1.0" with MARSHAL.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        xConfigError val = new xConfigError(id);

        return val;
    }

    public static void write(OutputStream out, xConfigError val) {
        out.write_string(id());
    }
}
