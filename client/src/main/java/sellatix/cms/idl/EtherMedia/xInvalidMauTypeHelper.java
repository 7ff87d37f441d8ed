/*
 * Encodes and decodes the xInvalidMauType user exception. Since it declares no members, its wire
 * image is only the repository id returned by id(). read() checks the incoming string against that
 * id and raises MARSHAL if they differ. insert() and extract() adapt the same write() and read()
 * pair to an Any, and type() caches a member-less exception TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

final public class xInvalidMauTypeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // An empty StructMember array keeps the TypeCode in line with write(), which sends
            // nothing beyond the id.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xInvalidMauType", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public xInvalidMauTypeHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, xInvalidMauType that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xInvalidMauType extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException io) {
                // Any IOException from closing the stream is turned into an unchecked
                // RuntimeException.
                throw new RuntimeException("Unexpected exception " + io.toString());
            }


        }

    }

    public static String id() {
        return "IDL:EtherMedia/xInvalidMauType:1.0";
    }

    public static xInvalidMauType read(org.omg.CORBA.portable.InputStream in) {
        xInvalidMauType result = null;
        String _id = in.read_string();
        // The string must match id() exactly before an exception object is created.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        result = new xInvalidMauType(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xInvalidMauType e) {
        out.write_string(id());
    }

}
