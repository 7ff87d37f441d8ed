/*
 * Marshals the xPathInUse user exception, whose only wire content is its repository id. write()
 * sends id(). read() reads a string, throws MARSHAL unless it equals id(), and passes the string
 * to the exception's constructor. type() caches a member-less exception TypeCode on first use, and
 * insert() and extract() wrap the same steps around an Any.
 */
package sellatix.cms.idl.EtherMedia;

final public class xPathInUseHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The empty member list matches the id-only encoding used by write() and read().
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xPathInUse", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xPathInUse that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xPathInUse extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // The stream is released in finally; an IOException on close is rethrown unchecked.
            try {
                in.close();
            } catch (java.io.IOException io) {
                throw new RuntimeException("Unexpected exception " + io.toString());
            }


        }

    }

    public static String id() {
        return "IDL:EtherMedia/xPathInUse:1.0";
    }

    public static xPathInUse read(org.omg.CORBA.portable.InputStream in) {
        xPathInUse result = null;
        String _id = in.read_string();
        // A mismatched id is rejected before any exception object is built.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        result = new xPathInUse(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xPathInUse e) {
        out.write_string(id());
    }

}
