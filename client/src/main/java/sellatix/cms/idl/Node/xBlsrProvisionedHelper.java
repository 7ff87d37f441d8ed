/*
 * Converts the xBlsrProvisioned exception to and from CORBA streams and Any values. write puts
 * only the repository id on the stream, and read takes it back, checks it against id() and builds
 * the exception from it. insert and extract wrap those two around an Any, and type() supplies the
 * member-less exception TypeCode that insert sets on the Any.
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

public final class xBlsrProvisionedHelper {
    /**
     * Built on the first type() call and reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xBlsrProvisioned", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xBlsrProvisioned val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xBlsrProvisioned extract(Any any) {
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
        return "IDL:Node/xBlsrProvisioned:1.0";
    }

    public static xBlsrProvisioned read(InputStream in) {
        String id = in.read_string();
        // A different id, for instance another exception's repository id, fails with MARSHAL
        // before the object is built.
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        xBlsrProvisioned val = new xBlsrProvisioned(id);

        return val;
    }

    public static void write(OutputStream out, xBlsrProvisioned val) {
        out.write_string(id());
    }
}
