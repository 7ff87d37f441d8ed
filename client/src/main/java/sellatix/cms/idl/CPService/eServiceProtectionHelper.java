/*
 * Encodes and decodes eServiceProtection for CORBA, and gives the enum's TypeCode and repository
 * id. read and write are the core: the value travels as the 32-bit integer from value() and
 * returns through eServiceProtection.from_int. insert and extract run them over an Any's streams.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;

public final class eServiceProtectionHelper {
    private static TypeCode _type = null;
    public static TypeCode type() {
        if (_type == null) {
            // Cached after the first call; the names are in code order, so PROT_PSM_OCH is member
            // 4, matching _PROT_PSM_OCH.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eServiceProtection", new String[] { "PROT_NONE", "PROT_YCABLE", "PROT_ONE_PLUS_ONE", "PROT_FIBER_SWITCHED", "PROT_PSM_OCH"} );
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.CPService.eServiceProtection that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.CPService.eServiceProtection extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }
    public static String id() {
        return "IDL:CPService/eServiceProtection:1.0";
    }
    public static sellatix.cms.idl.CPService.eServiceProtection read(org.omg.CORBA.portable.InputStream in) {
        return sellatix.cms.idl.CPService.eServiceProtection.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.CPService.eServiceProtection that) {
        // Example: PROT_YCABLE goes out as 1; a null argument throws NullPointerException.
        out.write_long(that.value());
    }
}
