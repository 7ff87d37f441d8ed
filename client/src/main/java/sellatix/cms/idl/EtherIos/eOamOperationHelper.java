/*
 * Converts eOamOperation to and from CORBA streams and Any values, and supplies its enum type
 * code. A value travels as its 32-bit integer code; read passes that code to
 * eOamOperation.from_int to get back the shared instance. insert and extract wrap this encoding in
 * an Any.
 */
package sellatix.cms.idl.EtherIos;

public final class eOamOperationHelper {
    /**
     * Cached enum type code, built the first time type() is called.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.eOamOperation t) {
        // The Any's type code is set first, so the encoded value is labelled with the enum type.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.EtherIos.eOamOperation extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sellatix.cms.idl.EtherIos.eOamOperation result = null;
        try {
            // The finally block closes the input stream whether or not read succeeds.
            result = read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                // An IOException from close is rethrown as an unchecked exception.
                throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
            }

        }
        return result;
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The name order must match the codes: LSP_LOCKOUT_CLEAR is at position 0 and
            // LSP_LOCKOUT at position 1.
            _type = orb.create_enum_tc(id(), "eOamOperation", new java.lang.String[]{"LSP_LOCKOUT_CLEAR", "LSP_LOCKOUT"});
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/eOamOperation:1.0";
    }

    public static sellatix.cms.idl.EtherIos.eOamOperation read(org.omg.CORBA.portable.InputStream in) {
        // Reads a 32-bit integer; for example, 1 gives LSP_LOCKOUT.
        return sellatix.cms.idl.EtherIos.eOamOperation.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.eOamOperation value) {
        out.write_long(value.value());
    }

}
