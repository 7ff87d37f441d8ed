/*
 * Converts the one-field sRadiusClient struct to and from CORBA streams and Any values, and
 * describes it with a TypeCode. insert tags the Any with type() before write fills the Any's
 * output stream, while extract rebuilds the value through read and then closes the stream. read,
 * write and the TypeCode must list the fields in the same order.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sRadiusClient
 * 
 * @see sellatix.cms.idl.Node.sRadiusClient
 **/
public final class sRadiusClientHelper {
    /**
     * Built on the first call to type() and reused by every later call and by insert.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(
                id(),
                "sRadiusClient",
                new StructMember[] { new StructMember("chalRspEn", ORB.init().get_primitive_tc(
                    TCKind.from_int(8)), null) });
        }
        return _type;
    }

    public static void insert(Any any, sRadiusClient s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRadiusClient extract(Any any) {
        InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            // If close fails, the unchecked exception thrown here replaces the value read
            // returned.
            try { is.close(); } catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
        }
    }

    public static String id() {
        return "IDL:Node/sRadiusClient:1.0";
    }

    public static sRadiusClient read(InputStream istream) {
        sRadiusClient s = new sRadiusClient();
        // The struct has a single boolean on the wire, so nothing else is consumed from the
        // stream.
        s.chalRspEn = istream.read_boolean();

        return s;
    }

    public static void write(OutputStream ostream, sRadiusClient s) {
        ostream.write_boolean(s.chalRspEn);
    }
}
