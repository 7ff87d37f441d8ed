/*
 * Marshals eLoopback values for CORBA. type() builds an enumeration TypeCode with seven member
 * names on its first call and then returns the cached copy. read and write carry a member as one
 * long through eLoopback.from_int and value(), and insert and extract route an Any through write
 * and read.
 */
package sellatix.cms.idl.If;

public final class eLoopbackHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Position in this list is the ordinal sent on the wire: NO_LOOPBACK is 0,
            // LINE_LOOPBACK is 2 and FE_INWARD_LOOPBACK is 6.
            _type = orb.create_enum_tc(
                    id(), "eLoopback", new String[]{
                        "NO_LOOPBACK",
                        "INWARD_LOOPBACK",
                        "LINE_LOOPBACK",
                        "PAYLOAD_LOOPBACK",
                        "XC_LOOPBACK",
                        "FE_LINE_LOOPBACK",
                        "FE_INWARD_LOOPBACK"
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, eLoopback that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    /**
     * The stream is closed even when read throws. A failing close turns into a RuntimeException
     * that hides the read's outcome.
     */
    public static eLoopback extract(org.omg.CORBA.Any a) {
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
        return "IDL:If/eLoopback:1.0";
    }

    public static eLoopback read(org.omg.CORBA.portable.InputStream in) {
        return eLoopback.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eLoopback that) {
        out.write_long(that.value());
    }
}
