/*
 * Marshals the xVcatMemberNotOutOfGroup exception for CORBA. The exception carries no fields, so
 * its wire form is just its repository id string. write puts that id on a stream and read checks
 * it and rebuilds the exception. insert and extract carry the same pair through an Any, and type()
 * supplies the TypeCode that insert stamps on the Any.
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

public final class xVcatMemberNotOutOfGroupHelper {
    /**
     * Built on the first call to type() and then reused for every later call.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type =
                    ORB.init().create_exception_tc(
                            xVcatMemberNotOutOfGroupHelper.id(),
                            "xVcatMemberNotOutOfGroup",
                            new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xVcatMemberNotOutOfGroup value) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, value);
    }

    public static xVcatMemberNotOutOfGroup extract(Any any) {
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
        return "IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0";
    }

    /**
     * Throws MARSHAL when the leading string differs from id(). For example,
     * "IDL:SonetTopology/xVcatNotSupported:1.0" read here is rejected rather than turned into the
     * wrong exception.
     */
    public static xVcatMemberNotOutOfGroup read(InputStream input) {
        String id = input.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        return new xVcatMemberNotOutOfGroup(id);
    }

    public static void write(OutputStream output,
            xVcatMemberNotOutOfGroup value) {
        output.write_string(id());
    }
}
