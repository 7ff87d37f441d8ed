/*
 * Moves eRollStatus values between Java and CORBA streams and Any containers, and exposes the
 * enum's TypeCode and repository id. write sends value() as a 32-bit integer, read passes that
 * integer to eRollStatus.from_int, and insert and extract apply those two to an Any's streams.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;

public final class eRollStatusHelper {
    private static TypeCode _type = null;
    public static TypeCode type() {
        // Created lazily from the default ORB and reused; member order must match the _ROLL_
        // constants, 0 to 3.
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eRollStatus", new String[] { "ROLL_NONE", "ROLL_BRIDGED_CFG", "ROLL_BRIDGED", "ROLL_BRIDGING"} );
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.CPService.eRollStatus that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.CPService.eRollStatus extract(org.omg.CORBA.Any any) {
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
        return "IDL:CPService/eRollStatus:1.0";
    }
    public static sellatix.cms.idl.CPService.eRollStatus read(org.omg.CORBA.portable.InputStream in) {
        // An unknown integer on the stream makes from_int throw BAD_PARAM.
        return sellatix.cms.idl.CPService.eRollStatus.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.CPService.eRollStatus that) {
        out.write_long(that.value());
    }
}
