/*
 * Marshals eMappingModeInfo for CORBA. type() lazily builds and caches the enumeration TypeCode,
 * read and write carry a member as its int, and insert and extract send an Any through those same
 * methods. id() provides the repository ID that goes into the TypeCode.
 */
package sellatix.cms.idl.If;

public final class eMappingModeInfoHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Entry order must match eMappingModeInfo's int constants, from GFP at 0 through GMP
            // at 5, because CORBA sends a member as its position in this list.
            _type = orb.create_enum_tc(
                    id(), "eMappingModeInfo", new String[]{
                        "GFP",
                        "WIS",
                        "CBR",
                        "TRP",
                        "NON",
                        "GMP"
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, eMappingModeInfo that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eMappingModeInfo extract(org.omg.CORBA.Any a) {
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
        return "IDL:If/eMappingModeInfo:1.0";
    }

    /**
     * An int outside 0 to 5 from the peer makes from_int throw BAD_PARAM.
     */
    public static eMappingModeInfo read(org.omg.CORBA.portable.InputStream in) {
        return eMappingModeInfo.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eMappingModeInfo that) {
        out.write_long(that.value());
    }
}
