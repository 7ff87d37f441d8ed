/*
 * Marshals xUnsupportedOperMode, an exception with no fields, so its stream form is its repository
 * id alone. type() produces the exception TypeCode once and caches it in a static field. insert
 * and extract adapt between an Any and the stream methods, and read rejects any stream whose
 * leading string is a different id.
 */
package sellatix.cms.idl.Equipment;

public final class xUnsupportedOperModeHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            // The ORB obtained from ORB.init() is used here only as a factory for the exception
            // TypeCode.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xUnsupportedOperMode", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xUnsupportedOperMode that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xUnsupportedOperMode extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        }
        finally {
            try {
                in.close();
            }
            catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Equipment/xUnsupportedOperMode:1.0";
    }

    /**
     * Reads one string, checks it against id(), and on a match returns a new exception carrying
     * that id.
     */
    public static xUnsupportedOperMode read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xUnsupportedOperMode(_id);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, xUnsupportedOperMode value) {
        ostream.write_string(id());
    }
}
