/*
 * Handles CORBA marshalling for xDefaultGreTunnelExists. insert sets the exception TypeCode from
 * type() on an Any and writes the repository id into it; extract reverses this through read, which
 * verifies the id before constructing the exception. The TypeCode lists no members, matching a
 * wire form of one string.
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

public final class xDefaultGreTunnelExistsHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDefaultGreTunnelExists", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDefaultGreTunnelExists val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDefaultGreTunnelExists extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                // IOException is a checked exception, so it is wrapped here and extract needs no
                // throws clause.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Node/xDefaultGreTunnelExists:1.0";
    }

    public static xDefaultGreTunnelExists read(InputStream in) {
        String id = in.read_string();
        if (!id.equals(id())) {
            // The message quotes the id that was actually read.
            throw new MARSHAL("wrong id: " + id);
        }

        xDefaultGreTunnelExists val = new xDefaultGreTunnelExists(id);

        return val;
    }

    public static void write(OutputStream out, xDefaultGreTunnelExists val) {
        out.write_string(id());
    }
}
