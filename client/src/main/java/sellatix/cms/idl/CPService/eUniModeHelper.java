/*
 * Supplies CORBA marshalling for eUniMode: the TypeCode and repository id describe it to the ORB,
 * and write sends value() as a 32-bit integer. read turns that integer back with
 * eUniMode.from_int, and insert and extract wrap those calls over an Any's streams.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;

public final class eUniModeHelper {
    private static TypeCode _type = null;
    public static TypeCode type() {
        if (_type == null) {
            // Built on the first call and reused; UNI_OIF is member 2, matching _UNI_OIF.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eUniMode", new String[] { "UNI_UNDEF", "UNI_GMPLS", "UNI_OIF"} );
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.CPService.eUniMode that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.CPService.eUniMode extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            // Runs even if read throws; a close error is rethrown as an unchecked exception.
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }
    public static String id() {
        return "IDL:CPService/eUniMode:1.0";
    }
    public static sellatix.cms.idl.CPService.eUniMode read(org.omg.CORBA.portable.InputStream in) {
        return sellatix.cms.idl.CPService.eUniMode.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.CPService.eUniMode that) {
        out.write_long(that.value());
    }
}
