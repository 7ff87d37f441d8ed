/*
 * Marshals a struct made of two sThrottleTimer values by handing each one to sThrottleTimerHelper.
 * Its cached TypeCode nests the sThrottleTimer TypeCode twice, and insert and extract pair that
 * TypeCode with write and read.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sThrottleTimerInfoHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Both members reuse the TypeCode cached by sThrottleTimerHelper, so building this one
            // also builds that one on first use.
            _type = ORB.init().create_struct_tc(id(), "sThrottleTimerInfo",
                    new StructMember[]{
                            new StructMember("lsa", sThrottleTimerHelper.type(), null),
                            new StructMember("spf", sThrottleTimerHelper.type(), null),
                    });
        }
        return _type;
    }


    public static void insert(Any a, sThrottleTimerInfo s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }


    public static sThrottleTimerInfo extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }


    public static String id() {
        return "IDL:EtherIos/sThrottleTimerInfo:1.0";
    }

    public static sThrottleTimerInfo read(InputStream in) {
        sThrottleTimerInfo s = new sThrottleTimerInfo();
        // lsa is decoded before spf, six unsigned longs in total; write must keep the same order.
        s.lsa = sThrottleTimerHelper.read(in);
        s.spf = sThrottleTimerHelper.read(in);
        return s;
    }

    /**
     * Neither member may be null, since sThrottleTimerHelper.write reads its fields directly.
     */
    public static void write(OutputStream out, sThrottleTimerInfo s) {
        sThrottleTimerHelper.write(out, s.lsa);
        sThrottleTimerHelper.write(out, s.spf);
    }

}
