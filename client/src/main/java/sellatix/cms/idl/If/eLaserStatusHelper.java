/*
 * Marshals eLaserStatus values for CORBA. type() builds an enumeration TypeCode with three member
 * names on its first call and caches it. read and write carry a member as one long, and insert and
 * extract pass a value through an Any by way of write and read.
 */
package sellatix.cms.idl.If;

public final class eLaserStatusHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The order of names gives each member's ordinal on the wire, so OFF is 0, ON is 1 and
            // APR is 2; these must agree with the ints eLaserStatus.value() returns.
            _type = orb.create_enum_tc(
                    id(), "eLaserStatus", new String[]{
                        "OFF",
                        "ON",
                        "APR"
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, eLaserStatus that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eLaserStatus extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:If/eLaserStatus:1.0";
    }

    public static eLaserStatus read(org.omg.CORBA.portable.InputStream in) {
        return eLaserStatus.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eLaserStatus that) {
        out.write_long(that.value());
    }
}
