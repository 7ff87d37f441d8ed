/*
 * Marshals ePPMType for CORBA. type() lazily builds and caches the enumeration TypeCode, read and
 * write carry a member as its int, and insert and extract pass an Any through those same methods.
 */
package sellatix.cms.idl.If;

public final class ePPMTypeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Entry i must name the member whose value() is i, from PPM_TYPE_NONE at 0 to VIDEO_TX
            // at 3, because CORBA identifies enum members by position.
            _type = orb.create_enum_tc(
                    id(), "ePPMType", new String[]{
                        "PPM_TYPE_NONE",
                        "ELECTRICAL",
                        "VIDEO_RX",
                        "VIDEO_TX"
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, ePPMType that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static ePPMType extract(org.omg.CORBA.Any a) {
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
        return "IDL:If/ePPMType:1.0";
    }

    /**
     * A long outside 0 to 3 makes ePPMType.from_int throw BAD_PARAM.
     */
    public static ePPMType read(org.omg.CORBA.portable.InputStream in) {
        return ePPMType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ePPMType that) {
        out.write_long(that.value());
    }
}
