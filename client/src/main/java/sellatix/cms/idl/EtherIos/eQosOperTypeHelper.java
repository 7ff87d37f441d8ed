/*
 * Moves eQosOperType values between CORBA streams or Any containers as a single 32-bit integer and
 * provides the matching enum TypeCode and repository id. read depends on eQosOperType.from_int, so
 * an integer outside 0 to 3 coming off the wire ends in BAD_PARAM.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eQosOperTypeHelper {

    /**
     * Created lazily by type() and cached from then on.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Name order is the wire order: QOS_ADD is 0, QOS_REMOVE 1, QOS_MODIFY 2, QOS_SET 3,
            // the same numbers as the constants in eQosOperType.
            _type = ORB.init().create_enum_tc(id(), "eQosOperType",
                    new String[]{"QOS_ADD", "QOS_REMOVE", "QOS_MODIFY", "QOS_SET"});
        }
        return _type;
    }

    public static void insert(Any any, eQosOperType that) {
        // The TypeCode is set on the Any before the value is written.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static eQosOperType extract(Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // The finally block closes the stream whether or not read succeeded; a failed
                // close is rethrown unchecked.
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/eQosOperType:1.0";
    }

    public static eQosOperType read(org.omg.CORBA.portable.InputStream in) {
        return eQosOperType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eQosOperType that) {
        out.write_long(that.value());
    }

}
