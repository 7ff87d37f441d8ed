/*
 * Marshals eMvrType as its 32-bit integer code and supplies its enum type code. insert and extract
 * carry the same encoding inside an Any, and read rebuilds the constant through eMvrType.from_int.
 */
package sellatix.cms.idl.EtherIos;

public final class eMvrTypeHelper {
    /**
     * Enum type code built on first use and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.eMvrType t) {
        // The type code goes on the Any before the encoded value does.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.EtherIos.eMvrType extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sellatix.cms.idl.EtherIos.eMvrType result = null;
        // The stream is closed in finally, even when read throws BAD_PARAM.
        try {
            result = read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                // A failure to close is rethrown as an unchecked exception.
                throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
            }

        }
        return result;
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The names are listed in code order, so position 0 is MVR_NONE, 1 is MVR_SOURCE and 2
            // is MVR_RECEIVER.
            _type = orb.create_enum_tc(id(), "eMvrType", new java.lang.String[]{"MVR_NONE", "MVR_SOURCE", "MVR_RECEIVER"});
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/eMvrType:1.0";
    }

    public static sellatix.cms.idl.EtherIos.eMvrType read(org.omg.CORBA.portable.InputStream in) {
        // For example, reading the integer 2 gives MVR_RECEIVER.
        return sellatix.cms.idl.EtherIos.eMvrType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.eMvrType value) {
        out.write_long(value.value());
    }

}
