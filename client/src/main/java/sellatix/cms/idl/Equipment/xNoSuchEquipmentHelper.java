/*
 * Converts xNoSuchEquipment exceptions to and from CORBA streams and Any values. type() builds the
 * exception TypeCode once, insert tags an Any with it and then calls write, and extract opens the
 * Any's stream and hands it to read. On the wire the exception is a single string, its repository
 * id, so read and write must stay in step if a field is ever added.
 */
package sellatix.cms.idl.Equipment;

public final class xNoSuchEquipmentHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Zero members means the exception carries no data fields, so the member array is
            // empty.
            int _memberCount = 0;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xNoSuchEquipment", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xNoSuchEquipment that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xNoSuchEquipment extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xNoSuchEquipment:1.0";
    }

    public static xNoSuchEquipment read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        // A stream holding any other id, such as another exception's, is rejected with MARSHAL
        // before an object is built.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        return new xNoSuchEquipment(_id);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, xNoSuchEquipment value) {
        ostream.write_string(id());
    }
}
