/*
 * Serializes eRollMode values for CORBA. read and write carry a value as one 32-bit integer, taken
 * from value() and turned back with eRollMode.from_int. insert and extract wrap those calls around
 * an Any's streams, and type and id describe the enum to the ORB.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;

public final class eRollModeHelper {
    private static TypeCode _type = null;
    public static TypeCode type() {
        // Built once from the default ORB and then cached; names sit in ordinal order, so
        // ROLL_SWITCH is member 1 of the TypeCode.
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eRollMode", new String[] { "ROLL_KEEP", "ROLL_SWITCH", "ROLL_REVERT"} );
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.CPService.eRollMode that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.CPService.eRollMode extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Runs even when read throws; a failure to close surfaces as an unchecked
                // exception.
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }
    public static String id() {
        return "IDL:CPService/eRollMode:1.0";
    }
    public static sellatix.cms.idl.CPService.eRollMode read(org.omg.CORBA.portable.InputStream in) {
        return sellatix.cms.idl.CPService.eRollMode.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.CPService.eRollMode that) {
        out.write_long(that.value());
    }
}
