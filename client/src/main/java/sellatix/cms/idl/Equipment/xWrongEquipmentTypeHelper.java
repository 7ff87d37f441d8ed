/*
 * Marshals xWrongEquipmentType exceptions for CORBA, writing and expecting only the repository id
 * since the exception has no fields. type() creates the exception TypeCode on first use and keeps
 * it. insert types an Any and writes through it, and extract reads through the Any's stream and
 * closes it even when read throws.
 */
package sellatix.cms.idl.Equipment;

public final class xWrongEquipmentTypeHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The TypeCode combines the repository id from id(), the simple exception name, and
            // the empty member list.
            _type = orb.create_exception_tc(id(), "xWrongEquipmentType", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xWrongEquipmentType that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xWrongEquipmentType extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xWrongEquipmentType:1.0";
    }

    /**
     * Accepts only a stream whose first string equals id(); any other string raises MARSHAL and no
     * object is returned.
     */
    public static xWrongEquipmentType read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xWrongEquipmentType(_id);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, xWrongEquipmentType value) {
        ostream.write_string(id());
    }
}
