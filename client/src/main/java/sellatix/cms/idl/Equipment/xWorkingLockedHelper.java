/*
 * Handles CORBA marshalling for xWorkingLocked, a member-less exception whose stream form is its
 * repository id string. type() caches an exception TypeCode with no members. insert and extract
 * connect an Any to write and read, and read throws MARSHAL when the stream starts with any other
 * id.
 */
package sellatix.cms.idl.Equipment;

public final class xWorkingLockedHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xWorkingLocked", _members);
        }
        return _type;
    }

    /**
     * Sets the Any's TypeCode first so the value written afterwards is labelled as this exception.
     */
    public static void insert(org.omg.CORBA.Any a, xWorkingLocked that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xWorkingLocked extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xWorkingLocked:1.0";
    }

    /**
     * Builds the exception from the id read off the stream once it has matched id().
     */
    public static xWorkingLocked read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xWorkingLocked(_id);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, xWorkingLocked value) {
        ostream.write_string(id());
    }
}
