/*
 * Reads and writes the xWrongConnectionType exception for CORBA, whose only encoded content is its
 * repository id. write and read form a matching pair, and read rejects any other id with MARSHAL.
 * insert and extract move the exception through an Any after type() has supplied its TypeCode.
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

public final class xWrongConnectionTypeHelper {
    private static TypeCode _type = null;

    /**
     * ORB.init() without arguments returns the singleton ORB, so this TypeCode is not tied to any
     * application ORB.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type =
                    ORB.init().create_exception_tc(
                            xWrongConnectionTypeHelper.id(),
                            "xWrongConnectionType",
                            new StructMember[0]);
        }
        return _type;
    }

    /**
     * The Any's type is set before the id is written, so the TypeCode and the streamed id describe
     * the same exception.
     */
    public static void insert(Any any, xWrongConnectionType value) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, value);
    }

    public static xWrongConnectionType extract(Any any) {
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
        return "IDL:SonetTopology/xWrongConnectionType:1.0";
    }

    public static xWrongConnectionType read(InputStream input) {
        String id = input.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        return new xWrongConnectionType(id);
    }

    public static void write(OutputStream output, xWrongConnectionType value) {
        output.write_string(id());
    }
}
