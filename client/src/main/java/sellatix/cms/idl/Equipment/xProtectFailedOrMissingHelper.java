/*
 * Moves xProtectFailedOrMissing exceptions between Java objects and CORBA streams or Any values.
 * Only the repository id string travels on the wire, since the TypeCode built by type() has no
 * members. insert and extract are thin wrappers that pair an Any with write and read, so the
 * stream format is defined in read and write alone.
 */
package sellatix.cms.idl.Equipment;

public final class xProtectFailedOrMissingHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xProtectFailedOrMissing", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xProtectFailedOrMissing that) {
        // The Any is given this exception's TypeCode first, then its contents are filled through
        // the output stream by write.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xProtectFailedOrMissing extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xProtectFailedOrMissing:1.0";
    }

    public static xProtectFailedOrMissing read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        // The constructor receives the id just read, which at this point is known to equal id().
        return new xProtectFailedOrMissing(_id);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, xProtectFailedOrMissing value) {
        ostream.write_string(id());
    }
}
