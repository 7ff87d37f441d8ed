/*
 * Converts eStatus values to and from CORBA streams and Any containers, and supplies the enum's
 * TypeCode and repository id. Values cross the wire as the 32-bit integer from value(), and read
 * rebuilds them through eStatus.from_int. insert and extract reuse write and read on an Any's
 * streams.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;

public final class eStatusHelper {
    private static TypeCode _type = null;
    public static TypeCode type() {
        if (_type == null) {
            // Built once from the default ORB; the nine names follow code order, so DEGRADED is
            // member 6.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eStatus", new String[] { "INACTIVE", "HANDOVER", "ACTIVE", "ACTIVATING", "DEACTIVATING", "FAILED", "DEGRADED", "RECOVERING", "REPAIRING"} );
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.CPService.eStatus that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.CPService.eStatus extract(org.omg.CORBA.Any any) {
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
        return "IDL:CPService/eStatus:1.0";
    }
    public static sellatix.cms.idl.CPService.eStatus read(org.omg.CORBA.portable.InputStream in) {
        return sellatix.cms.idl.CPService.eStatus.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.CPService.eStatus that) {
        out.write_long(that.value());
    }
}
