/*
 * Bridges the xDhcpProvisioned exception and CORBA's portable streams. type() creates an exception
 * TypeCode with an empty member list on first use, insert tags an Any with it and writes through
 * write, and extract reads back through read, which accepts the stream only if its first string is
 * the repository id.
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

public final class xDhcpProvisionedHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDhcpProvisioned", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDhcpProvisioned val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDhcpProvisioned extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            // MARSHAL from read reaches the caller after the finally block has closed the stream.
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
        return "IDL:Node/xDhcpProvisioned:1.0";
    }

    public static xDhcpProvisioned read(InputStream in) {
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        xDhcpProvisioned val = new xDhcpProvisioned(id);

        return val;
    }

    public static void write(OutputStream out, xDhcpProvisioned val) {
        // Nothing from val is written, since the exception declares no members.
        out.write_string(id());
    }
}
