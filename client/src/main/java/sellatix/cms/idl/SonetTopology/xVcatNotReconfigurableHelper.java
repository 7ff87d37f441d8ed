/*
 * Converts the field-less xVcatNotReconfigurable exception to and from CORBA streams and Any
 * values. write emits only the repository id, and read requires that same id before it constructs
 * the exception. insert and extract wrap write and read around an Any, with insert first setting
 * the lazily built exception TypeCode.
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

public final class xVcatNotReconfigurableHelper {
    /**
     * Null until type() first runs, then holds the shared exception TypeCode.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type =
                    ORB.init().create_exception_tc(
                            xVcatNotReconfigurableHelper.id(),
                            "xVcatNotReconfigurable",
                            new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xVcatNotReconfigurable value) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, value);
    }

    public static xVcatNotReconfigurable extract(Any any) {
        // The stream is closed in finally even when read throws. An IOException from close becomes
        // a RuntimeException, and because it is thrown from finally it replaces any MARSHAL raised
        // by read.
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
        return "IDL:SonetTopology/xVcatNotReconfigurable:1.0";
    }

    public static xVcatNotReconfigurable read(InputStream input) {
        String id = input.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }
        return new xVcatNotReconfigurable(id);
    }

    public static void write(OutputStream output, xVcatNotReconfigurable value) {
        output.write_string(id());
    }
}
