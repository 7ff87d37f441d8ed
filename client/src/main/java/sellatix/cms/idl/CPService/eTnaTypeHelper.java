/*
 * Provides CORBA marshalling for eTnaType. write emits value() as a 32-bit integer, read converts
 * the integer back with eTnaType.from_int, and insert and extract run these over an Any's streams.
 * type and id give the enum's TypeCode and repository id.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;

public final class eTnaTypeHelper {
    private static TypeCode _type = null;
    public static TypeCode type() {
        if (_type == null) {
            // Made on the first call and kept; the order gives TNA_IPv4 0, TNA_IPv6 1 and TNA_NSAP
            // 2, matching the class's codes.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eTnaType", new String[] { "TNA_IPv4", "TNA_IPv6", "TNA_NSAP"} );
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.CPService.eTnaType that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.CPService.eTnaType extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                // A failure to close is rethrown as an unchecked exception.
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }
    public static String id() {
        return "IDL:CPService/eTnaType:1.0";
    }
    public static sellatix.cms.idl.CPService.eTnaType read(org.omg.CORBA.portable.InputStream in) {
        return sellatix.cms.idl.CPService.eTnaType.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.CPService.eTnaType that) {
        out.write_long(that.value());
    }
}
