/*
 * Reads and writes xUnsupportedTransportMode exceptions on CORBA streams and in Any values. The
 * exception has no data members, so the serialized form is just the repository id string. type()
 * caches the matching exception TypeCode, insert types an Any and writes into it, and extract
 * reads back through read.
 */
package sellatix.cms.idl.Equipment;

public final class xUnsupportedTransportModeHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xUnsupportedTransportMode", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xUnsupportedTransportMode that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    /**
     * Wraps read so the Any's input stream is always closed; a failure during close is turned into
     * an unchecked RuntimeException.
     */
    public static xUnsupportedTransportMode extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xUnsupportedTransportMode:1.0";
    }

    /**
     * A mismatched id raises MARSHAL, so a stream written for another exception type is never read
     * as this one.
     */
    public static xUnsupportedTransportMode read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xUnsupportedTransportMode(_id);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, xUnsupportedTransportMode value) {
        ostream.write_string(id());
    }
}
