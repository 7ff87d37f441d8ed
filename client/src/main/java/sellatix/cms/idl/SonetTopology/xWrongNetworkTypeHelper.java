/*
 * Marshals the xWrongNetworkType exception, a CORBA exception without members whose encoding is
 * the repository id string. read checks that id and builds the exception, while write emits it.
 * insert and extract reuse both methods through an Any, and type() caches the exception TypeCode.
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

public final class xWrongNetworkTypeHelper {
    /**
     * Cache for the TypeCode; stays null until type() is first called.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type =
                    ORB.init().create_exception_tc(
                            xWrongNetworkTypeHelper.id(),
                            "xWrongNetworkType",
                            new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xWrongNetworkType value) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, value);
    }

    public static xWrongNetworkType extract(Any any) {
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
        return "IDL:SonetTopology/xWrongNetworkType:1.0";
    }

    public static xWrongNetworkType read(InputStream input) {
        // Consumes exactly one string. When it matches, the stream is left just past it for
        // whatever follows.
        String id = input.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        return new xWrongNetworkType(id);
    }

    public static void write(OutputStream output, xWrongNetworkType value) {
        output.write_string(id());
    }
}
