/*
 * Marshals xDuplicateDcc, whose exception TypeCode declares one member, so its wire form is the
 * repository id followed by the message string. write sends both in that order, and read checks
 * the id, reads the message and passes both to the two-argument constructor. insert and extract
 * carry the same form inside an Any.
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

public final class xDuplicateDccHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The single member is "message", with a string TypeCode of bound 0, which CORBA
            // treats as unbounded.
            _type = ORB.init().create_exception_tc(
                    id(), "xDuplicateDcc",
                    new StructMember[]{
                        new StructMember(
                        "message",
                        ORB.init().create_string_tc(0),
                        null)});
        }
        return _type;
    }

    public static void insert(Any any, xDuplicateDcc val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDuplicateDcc extract(Any any) {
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
        return "IDL:Node/xDuplicateDcc:1.0";
    }

    public static xDuplicateDcc read(InputStream in) {
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        // Read after the id, mirroring write; reading in another order would pair the wrong
        // strings.
        String message = in.read_string();

        xDuplicateDcc val = new xDuplicateDcc(id, message);

        return val;
    }

    public static void write(OutputStream out, xDuplicateDcc val) {
        out.write_string(id());
        out.write_string(val.message);
    }
}
