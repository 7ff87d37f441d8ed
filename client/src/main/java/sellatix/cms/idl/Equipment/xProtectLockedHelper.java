/*
 * Serializes the xProtectLocked exception for CORBA as nothing more than its repository id. type()
 * builds the member-less exception TypeCode on first use and reuses it. insert writes through an
 * Any's output stream after typing the Any, and extract reads through its input stream, so both
 * depend on read and write agreeing on one string.
 */
package sellatix.cms.idl.Equipment;

public final class xProtectLockedHelper {
    /**
     * Cached TypeCode, null until the first type() call builds it.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xProtectLocked", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xProtectLocked that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xProtectLocked extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xProtectLocked:1.0";
    }

    /**
     * Expects the next string on the stream to be this exception's id; anything else raises
     * MARSHAL naming the id that was found.
     */
    public static xProtectLocked read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xProtectLocked(_id);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, xProtectLocked value) {
        ostream.write_string(id());
    }
}
