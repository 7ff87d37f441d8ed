/*
 * Handles the wire form of the xInvalidPath user exception, which carries nothing except its
 * repository id. write() emits id(), and read() reads one string, rejects a mismatch with MARSHAL
 * and constructs the exception from it. insert() and extract() apply this pair to an Any's
 * streams. The exception TypeCode from type() is built lazily and cached.
 */
package sellatix.cms.idl.EtherMedia;

final public class xInvalidPathHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Zero members here agree with write(), which sends the id and nothing else.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xInvalidPath", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xInvalidPath that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xInvalidPath extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // The stream is closed in finally, and a failing close surfaces as RuntimeException.
            try {
                in.close();
            } catch (java.io.IOException io) {
                throw new RuntimeException("Unexpected exception " + io.toString());
            }


        }

    }

    public static String id() {
        return "IDL:EtherMedia/xInvalidPath:1.0";
    }

    public static xInvalidPath read(org.omg.CORBA.portable.InputStream in) {
        xInvalidPath result = null;
        String _id = in.read_string();
        // Decoding only continues when the string equals this helper's id.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        result = new xInvalidPath(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xInvalidPath e) {
        out.write_string(id());
    }

}
