/*
 * Converts ePwVfiType values to and from CORBA streams and Any containers, and supplies the enum's
 * TypeCode and repository id. Each value travels as one 32-bit integer: write sends value(), and
 * read turns it back into an instance through ePwVfiType.from_int.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ePwVfiTypeHelper {

    /**
     * Built on the first call to type() and reused after that.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // In a CORBA enum TypeCode each name's position is its integer, so POINT_TO_POINT
            // stands for 0 and MANUAL for 1.
            _type = ORB.init().create_enum_tc(id(), "ePwVfiType",
                    new String[]{"POINT_TO_POINT", "MANUAL"});
        }
        return _type;
    }

    public static void insert(Any any, ePwVfiType that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static ePwVfiType extract(Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Runs even when read throws; an IOException from close comes back as an unchecked
                // RuntimeException.
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/ePwVfiType:1.0";
    }

    public static ePwVfiType read(org.omg.CORBA.portable.InputStream in) {
        return ePwVfiType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ePwVfiType that) {
        out.write_long(that.value());
    }

}
