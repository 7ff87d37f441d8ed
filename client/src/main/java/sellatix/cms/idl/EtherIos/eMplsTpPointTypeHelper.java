/*
 * Converts eMplsTpPointType to and from CORBA streams and Any values, and supplies its enum type
 * code. read and write send the constant as its 32-bit integer code, and from_int rebuilds the
 * shared instance from that code. insert and extract wrap the same encoding inside an Any.
 */
package sellatix.cms.idl.EtherIos;

public final class eMplsTpPointTypeHelper {
    /**
     * Cached enum type code, built the first time type() is called.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.eMplsTpPointType t) {
        // The Any's type code is set before the value is written, so the Any carries the enum type
        // together with its encoded code.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.EtherIos.eMplsTpPointType extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sellatix.cms.idl.EtherIos.eMplsTpPointType result = null;
        // The finally block closes the stream whether read succeeds or throws BAD_PARAM for an
        // unknown code.
        try {
            result = read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                // An IOException from close becomes an unchecked exception, so callers see no
                // checked exception.
                throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
            }

        }
        return result;
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The member names must stay in the same order as the codes 0 to 4, because an enum
            // type code identifies each member by its position.
            _type = orb.create_enum_tc(id(), "eMplsTpPointType", new java.lang.String[]{"UNPROVISIONED", "ENDPOINT", "ENDPOINT_PROT", "MIDPOINT", "MIDPOINT_PROT"});
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/eMplsTpPointType:1.0";
    }

    public static sellatix.cms.idl.EtherIos.eMplsTpPointType read(org.omg.CORBA.portable.InputStream in) {
        // Reads a 32-bit integer and maps it to a constant. For example, 4 gives MIDPOINT_PROT.
        return sellatix.cms.idl.EtherIos.eMplsTpPointType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.eMplsTpPointType value) {
        // Writes only the integer code, for example 1 for ENDPOINT.
        out.write_long(value.value());
    }

}
