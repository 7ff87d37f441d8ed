/*
 * Connects eIfType to the CORBA runtime. type() builds and caches the enumeration TypeCode, and
 * id() supplies the repository ID that TypeCode carries. read and write marshal a member as its
 * int, and insert and extract move a value into and out of an org.omg.CORBA.Any through those same
 * two methods.
 */
package sellatix.cms.idl.If;

public final class eIfTypeHelper {
    /**
     * Null until the first type() call, then reused by every later call, including the calls from
     * insert.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The no-argument ORB.init() returns the process-wide singleton ORB, which is enough
            // for building TypeCodes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The order of names fixes each member's ordinal: entry i must be the eIfType whose
            // value() is i, so ETHERNET comes first and MAX_SUPPORTED_IF_TYPES, value 37, comes
            // last.
            _type = orb.create_enum_tc(
                    id(), "eIfType", new String[]{
                        "ETHERNET",
                        "DS1",
                        "DS3",
                        "ATM",
                        "AAL5",
                        "SONET_LINE",
                        "SONET_PATH",
                        "SONET_VT",
                        "DS0",
                        "DS0_BUNDLE",
                        "PPP",
                        "ANALOG_VIDEO",
                        "E1",
                        "E3",
                        "DS3I",
                        "E4",
                        "DWDM_CLIENT_LINE",
                        "DWDM_TRUNK_LINE",
                        "OTS",
                        "AOTS",
                        "OMS",
                        "OCH",
                        "FC",
                        "GFP_LINE",
                        "ESCON",
                        "PASS_THRU",
                        "OCH_TERM",
                        "OTU_LINE",
                        "ETHERNET_L2",
                        "ETHER_CHANNEL_GROUP",
                        "DWDM_SUBTRUNK_LINE",
                        "LEX_LINE",
                        "PT_SYSTEM_FOG_LINE",
                        "PT_SYSTEM_CHANNEL_GROUP",
                        "AUTO_LINE",
                        "ODU0_LINE",
                        "ODU1_LINE",
                        "MAX_SUPPORTED_IF_TYPES"
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, eIfType that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    /**
     * If read throws, the finally block still closes the stream. An IOException from close
     * replaces any earlier result or exception with a RuntimeException.
     */
    public static eIfType extract(org.omg.CORBA.Any a) {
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
        return "IDL:If/eIfType:1.0";
    }

    /**
     * Reads a 4-byte long and passes it to eIfType.from_int, so an int outside 0 to 37 from the
     * peer makes this throw BAD_PARAM.
     */
    public static eIfType read(org.omg.CORBA.portable.InputStream in) {
        return eIfType.from_int(in.read_long());
    }

    /**
     * Passing null for that throws NullPointerException at value(), before anything is written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, eIfType that) {
        out.write_long(that.value());
    }
}
