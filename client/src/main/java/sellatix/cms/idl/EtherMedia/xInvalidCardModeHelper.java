/*
 * Marshals the xInvalidCardMode user exception, which has no data members. Its whole wire form is
 * the repository id from id(). read() takes that string from the stream, refuses any mismatch with
 * MARSHAL, and wraps it in a new exception. insert() tags an Any with the cached TypeCode before
 * writing, and extract() reads back from the Any and closes the stream.
 */
package sellatix.cms.idl.EtherMedia;

final public class xInvalidCardModeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // No struct members are listed because only the id is marshalled.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xInvalidCardMode", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xInvalidCardMode that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xInvalidCardMode extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // If close fails, the IOException is rethrown unchecked, even after a successful read.
            try {
                in.close();
            } catch (java.io.IOException io) {
                throw new RuntimeException("Unexpected exception " + io.toString());
            }


        }

    }

    public static String id() {
        return "IDL:EtherMedia/xInvalidCardMode:1.0";
    }

    public static xInvalidCardMode read(org.omg.CORBA.portable.InputStream in) {
        xInvalidCardMode result = null;
        String _id = in.read_string();
        // A mismatched id means the bytes belong to a different exception type, so nothing is
        // built from them.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        result = new xInvalidCardMode(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xInvalidCardMode e) {
        out.write_string(id());
    }

}
