/*
 * Converts xWorkingFailedOrMissing exceptions to and from CORBA streams and Any values, encoding
 * each one as only its repository id. type() builds the empty exception TypeCode once. insert
 * feeds write through an Any typed with that TypeCode, and extract feeds read from the Any's input
 * stream, closing it when done.
 */
package sellatix.cms.idl.Equipment;

public final class xWorkingFailedOrMissingHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Builds the TypeCode only while the cached field is null; later calls return the same object.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xWorkingFailedOrMissing", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xWorkingFailedOrMissing that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xWorkingFailedOrMissing extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xWorkingFailedOrMissing:1.0";
    }

    public static xWorkingFailedOrMissing read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xWorkingFailedOrMissing(_id);
    }

    /**
     * Ignores value entirely and writes the repository id, matching the single string that read
     * expects.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, xWorkingFailedOrMissing value) {
        ostream.write_string(id());
    }
}
