/*
 * Marshals xNotSupportedOnEquipment, whose wire form is the repository id followed by the message
 * string. type() caches an exception TypeCode with one bounded-string member, and insert and
 * extract route an Any through write and read. Both directions enforce the same 128-character
 * bound on message.
 */
package sellatix.cms.idl.Equipment;

public final class xNotSupportedOnEquipmentHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            int _memberCount = 1;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[_memberCount];
            {
                org.omg.CORBA.TypeCode _memberType;
                // The bound of 128 matches the length checks in read and write, so changing it
                // means changing all three places.
                _memberType = org.omg.CORBA.ORB.init().create_string_tc(128);
                _members[0] = new org.omg.CORBA.StructMember("message", _memberType, null);
            }
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id(), "xNotSupportedOnEquipment", _members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xNotSupportedOnEquipment that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xNotSupportedOnEquipment extract(org.omg.CORBA.Any a) {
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
        return "IDL:Equipment/xNotSupportedOnEquipment:1.0";
    }

    public static xNotSupportedOnEquipment read(org.omg.CORBA.portable.InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }

        String _message;
        // A message of exactly 128 characters is accepted; one of 129 raises BAD_PARAM after the
        // string has already been consumed from the stream.
        if ((_message = istream.read_string()).length() > 128) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for message: only not greater than <128> length is allowed");
        }

        return new xNotSupportedOnEquipment(_id, _message);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, xNotSupportedOnEquipment value) {
        ostream.write_string(id());

        // This check runs after the id is written; a message longer than 128 characters raises
        // BAD_PARAM and is not written, and a null message fails here with NullPointerException.
        if (value.message.length() > 128) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.message: only not greater than <128> length is allowed");
        }

        ostream.write_string(value.message);
    }
}
