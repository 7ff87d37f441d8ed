/*
 * Marshals the memberless user exception xBadQuality, whose wire form is just its repository id
 * string. type() caches an exception type code with no members. insert writes into an Any through
 * write, and extract reads back through read, closing the stream afterwards.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xBadQualityHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The empty member array matches the encoding, which holds nothing after the id.
            _type = ORB.init().create_exception_tc(id(), "xBadQuality", new StructMember[] {
            });
        }
        return _type;
    }

    public static void insert(Any any, xBadQuality val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static xBadQuality extract(Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            // A failure to close becomes a RuntimeException, which hides any exception thrown by
            // read.
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Synchronization/xBadQuality:1.0";
    }

    public static xBadQuality read(org.omg.CORBA.portable.InputStream in) {
        xBadQuality ex = null;
        // read consumes the id itself, so the stream must sit at the start of the exception. Any
        // other id throws MARSHAL.
        String _id = in.read_string();
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }

        ex = new xBadQuality(_id);
        return ex;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xBadQuality ex) {
        // The id alone forms the encoding, which is exactly what read expects to find.
        out.write_string(id());
    }
}
