/*
 * Describes and marshals a three-field struct of unsigned 32-bit intervals for CORBA. type()
 * builds and caches the struct TypeCode, and insert and extract wrap a value in an Any by pairing
 * that TypeCode with write or read. read and write move the three fields in one fixed order, and
 * both must keep that order.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sThrottleTimerHelper {
    /**
     * Null until the first type() call, then holds the one TypeCode that every later call returns.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Kind 5 in the CORBA TCKind enumeration is tk_ulong, which matches the read_ulong and
            // write_ulong calls below.
            _type = ORB.init().create_struct_tc(id(), "sThrottleTimer",
                    new StructMember[] {
                            new StructMember("startInterval",
                                    ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                            new StructMember("holdInterval",
                                    ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                            new StructMember("maxInterval",
                                    ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                    });
        }
        return _type;
    }


    public static void insert(Any a, sThrottleTimer s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }


    public static sThrottleTimer extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // The stream is closed whether read succeeds or throws; an IOException from close
            // becomes an unchecked RuntimeException.
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }


    public static String id() {
        return "IDL:EtherIos/sThrottleTimer:1.0";
    }

    public static sThrottleTimer read(InputStream in) {
        sThrottleTimer s = new sThrottleTimer();
        // An unsigned value above 2147483647 lands in the Java int as a negative number, e.g.
        // 4294967295 reads as -1.
        s.startInterval = in.read_ulong();
        s.holdInterval = in.read_ulong();
        s.maxInterval = in.read_ulong();
        return s;
    }

    public static void write(OutputStream out, sThrottleTimer s) {
        out.write_ulong(s.startInterval);
        out.write_ulong(s.holdInterval);
        out.write_ulong(s.maxInterval);
    }

}
