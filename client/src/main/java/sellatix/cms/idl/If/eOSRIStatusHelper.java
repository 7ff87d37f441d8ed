/*
 * Marshals eOSRIStatus values for CORBA. type() builds an enumeration TypeCode with two names on
 * first use and caches it. read and write carry a member as one long through eOSRIStatus.from_int
 * and value(), and insert and extract use those same methods for an Any.
 */
package sellatix.cms.idl.If;

public final class eOSRIStatusHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // OSRI_OFF is ordinal 0 and OSRI_ON is ordinal 1 on the wire, and this order must
            // match what eOSRIStatus.value() returns.
            _type = orb.create_enum_tc(
                    id(), "eOSRIStatus", new String[] {
                "OSRI_OFF",
                "OSRI_ON"
            });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, eOSRIStatus that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eOSRIStatus extract(org.omg.CORBA.Any a) {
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
        return "IDL:If/eOSRIStatus:1.0";
    }

    public static eOSRIStatus read(org.omg.CORBA.portable.InputStream in) {
        return eOSRIStatus.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eOSRIStatus that) {
        out.write_long(that.value());
    }
}
