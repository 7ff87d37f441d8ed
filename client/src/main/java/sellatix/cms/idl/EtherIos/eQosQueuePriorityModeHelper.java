/*
 * Marshals eQosQueuePriorityMode through CORBA streams and Any values as one 32-bit integer and
 * builds its enum TypeCode under the repository id from id(). insert sets the Any's type and then
 * writes, while extract reads and then closes its stream; both read paths go through
 * eQosQueuePriorityMode.from_int.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eQosQueuePriorityModeHelper {

    /**
     * Null until type() runs for the first time; the TypeCode is kept after that.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The first name is 0 and the second is 1, which matches the two integer constants in
            // eQosQueuePriorityMode.
            _type = ORB.init().create_enum_tc(id(), "eQosQueuePriorityMode",
                    new String[]{"NMS_IL_DEFAULT_SCHED_MODE", "NMS_IL_STRICT_PRIORITY_SCHED_MODE"});
        }
        return _type;
    }

    public static void insert(Any any, eQosQueuePriorityMode that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static eQosQueuePriorityMode extract(Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Closed in finally so the stream is released on both success and failure; an
                // IOException from close is turned into a RuntimeException.
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/eQosQueuePriorityMode:1.0";
    }

    public static eQosQueuePriorityMode read(org.omg.CORBA.portable.InputStream in) {
        // A value other than 0 or 1 makes from_int throw BAD_PARAM.
        return eQosQueuePriorityMode.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eQosQueuePriorityMode that) {
        out.write_long(that.value());
    }

}
