/*
 * Marshals eOperStatus values for CORBA. type() builds an enumeration TypeCode with seven member
 * names the first time it is called and returns the cached one after that. read and write carry a
 * member as one long, and insert and extract route an Any through write and read.
 */
package sellatix.cms.idl.If;

public final class eOperStatusHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The list order is the wire ordinal: OPER_UP is 0, OPER_UNKNOWN is 3 and
            // OPER_LOWER_LAYER_DOWN is 6, matching the ints that eOperStatus.value() must return.
            _type = orb.create_enum_tc(
                    id(), "eOperStatus", new String[]{
                        "OPER_UP",
                        "OPER_DOWN",
                        "OPER_TESTING",
                        "OPER_UNKNOWN",
                        "OPER_DORMANT",
                        "OPER_NOT_PRESENT",
                        "OPER_LOWER_LAYER_DOWN"
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, eOperStatus that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    /**
     * The finally block closes the stream whether or not read succeeds. An IOException there is
     * rethrown as a RuntimeException, discarding the value read.
     */
    public static eOperStatus extract(org.omg.CORBA.Any a) {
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
        return "IDL:If/eOperStatus:1.0";
    }

    public static eOperStatus read(org.omg.CORBA.portable.InputStream in) {
        return eOperStatus.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eOperStatus that) {
        out.write_long(that.value());
    }
}
