/*
 * Encodes and decodes the xDefaultRouterConflict exception for CORBA. Every path goes through the
 * one-string encoding: write emits id(), read reads a string and insists it equals id(), and
 * insert and extract apply those to an Any once type() has cached the member-less exception
 * TypeCode.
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

public final class xDefaultRouterConflictHelper {
    /**
     * Null until type() first runs; the same TypeCode is returned afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                    id(), "xDefaultRouterConflict", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xDefaultRouterConflict val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xDefaultRouterConflict extract(Any any) {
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
        return "IDL:Node/xDefaultRouterConflict:1.0";
    }

    public static xDefaultRouterConflict read(InputStream in) {
        // The id is the first and only item write places on the stream.
        String id = in.read_string();
        if (!id.equals(id())) {
            throw new MARSHAL("wrong id: " + id);
        }

        // Built from the verified id string.
        xDefaultRouterConflict val = new xDefaultRouterConflict(id);

        return val;
    }

    public static void write(OutputStream out, xDefaultRouterConflict val) {
        out.write_string(id());
    }
}
