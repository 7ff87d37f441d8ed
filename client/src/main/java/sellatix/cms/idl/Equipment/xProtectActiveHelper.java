/*
 * Marshals the field-less xProtectActive exception for CORBA, whose wire form is only its
 * repository id string. type() lazily creates and caches the exception TypeCode. insert sets that
 * TypeCode on an Any before calling write, and extract reads the Any's contents back through read
 * and then closes the stream.
 */
package sellatix.cms.idl.Equipment;

public final class xProtectActiveHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xProtectActive", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xProtectActive that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    /**
     * The stream is closed in finally whether read returns or throws, and an IOException from
     * close is rethrown as a RuntimeException.
     */
    public static xProtectActive extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xProtectActive:1.0";
    }

    public static xProtectActive read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xProtectActive(_id);
    }

    /**
     * The value argument is not consulted, because the exception has no fields to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, xProtectActive value) {
        ostream.write_string(id());
    }
}
