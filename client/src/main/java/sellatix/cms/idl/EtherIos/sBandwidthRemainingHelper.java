/*
 * Converts sBandwidthRemaining to and from CORBA streams and Any values. write sends choice
 * through eInfoRateHelper and then bandwidth as an unsigned long, and read takes them back in that
 * order. type() caches a struct type code whose members follow the same order, with bandwidth
 * typed by tBandwidthRemainingHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;

public final class sBandwidthRemainingHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The member order must match the order used by read and write.
            _type = ORB.init().create_struct_tc(id(), "sBandwidthRemaining", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("choice", sellatix.cms.idl.EtherIos.eInfoRateHelper.type(), null), new org.omg.CORBA.StructMember("bandwidth", sellatix.cms.idl.EtherIos.tBandwidthRemainingHelper.type(), null),});
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sBandwidthRemaining that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sellatix.cms.idl.EtherIos.sBandwidthRemaining extract(org.omg.CORBA.Any any) {
        // The stream is closed in finally even when read fails. An IOException from close is
        // rethrown as a RuntimeException, which then replaces any exception thrown by read.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException exception) {
                throw new RuntimeException("Unexpected exception " + exception.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sBandwidthRemaining:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sBandwidthRemaining read(org.omg.CORBA.portable.InputStream _in) {
        sellatix.cms.idl.EtherIos.sBandwidthRemaining _result = new sellatix.cms.idl.EtherIos.sBandwidthRemaining();
        _result.choice = sellatix.cms.idl.EtherIos.eInfoRateHelper.read(_in);
        // The unsigned 32-bit value is kept in a Java int, so values above 2147483647 appear
        // negative.
        _result.bandwidth = _in.read_ulong();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.sBandwidthRemaining _s) {
        sellatix.cms.idl.EtherIos.eInfoRateHelper.write(_out, _s.choice);
        _out.write_ulong(_s.bandwidth);
    }
}
