/*
 * Converts the xWrongNumberOfPaths exception to and from its CORBA encoding, which is only its
 * repository id because the exception declares no members. write and read are inverse steps, and
 * read raises MARSHAL on a foreign id. insert and extract apply them to an Any, and type() builds
 * the matching TypeCode once.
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

public final class xWrongNumberOfPathsHelper {
    /**
     * Set on the first type() call and returned unchanged afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type =
                    ORB.init().create_exception_tc(
                            xWrongNumberOfPathsHelper.id(),
                            "xWrongNumberOfPaths",
                            new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xWrongNumberOfPaths value) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, value);
    }

    public static xWrongNumberOfPaths extract(Any any) {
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

    /**
     * The same string is the TypeCode id and the wire tag, so write and read stay in agreement
     * only while both use this value.
     */
    public static String id() {
        return "IDL:SonetTopology/xWrongNumberOfPaths:1.0";
    }

    public static xWrongNumberOfPaths read(InputStream input) {
        String id = input.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        return new xWrongNumberOfPaths(id);
    }

    public static void write(OutputStream output, xWrongNumberOfPaths value) {
        output.write_string(id());
    }
}
