/*
 * Handles the wire form of the xVcatNotSupported exception, which has an empty member list and so
 * is written as nothing but its repository id. read validates that id before building the
 * exception, and write is its inverse. insert and extract route the same calls through an Any,
 * using the TypeCode that type() creates once.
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

public final class xVcatNotSupportedHelper {
    /**
     * Lazily created exception TypeCode, cached across calls.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type =
                    ORB.init().create_exception_tc(
                            xVcatNotSupportedHelper.id(),
                            "xVcatNotSupported",
                            new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xVcatNotSupported value) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, value);
    }

    public static xVcatNotSupported extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException exception) {
                throw new RuntimeException("Unexpected exception "
                        + exception.toString());
            }
        }
    }

    public static String id() {
        return "IDL:SonetTopology/xVcatNotSupported:1.0";
    }

    public static xVcatNotSupported read(InputStream input) {
        String id = input.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        return new xVcatNotSupported(id);
    }

    /**
     * value is never dereferenced, since the id alone describes a member-less exception, so a null
     * value still writes the id.
     */
    public static void write(OutputStream output, xVcatNotSupported value) {
        output.write_string(id());
    }
}
