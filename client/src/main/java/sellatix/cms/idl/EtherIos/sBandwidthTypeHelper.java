/*
 * Converts sBandwidthType to and from CORBA streams and Any values. write sends choice through
 * eInfoRateHelper and then rate as an unsigned long, and read takes them back in that order. The
 * cached struct type code lists the same two members and types rate with tBandwidthHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;

public final class sBandwidthTypeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The member order must stay choice, then rate, to match read and write.
            _type = ORB.init().create_struct_tc(id(), "sBandwidthType", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("choice", sellatix.cms.idl.EtherIos.eInfoRateHelper.type(), null), new org.omg.CORBA.StructMember("rate", sellatix.cms.idl.EtherIos.tBandwidthHelper.type(), null),});
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sBandwidthType that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sellatix.cms.idl.EtherIos.sBandwidthType extract(org.omg.CORBA.Any any) {
        // The stream is closed even if read throws; a failing close surfaces as a
        // RuntimeException.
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
        return "IDL:EtherIos/sBandwidthType:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sBandwidthType read(org.omg.CORBA.portable.InputStream _in) {
        sellatix.cms.idl.EtherIos.sBandwidthType _result = new sellatix.cms.idl.EtherIos.sBandwidthType();
        _result.choice = sellatix.cms.idl.EtherIos.eInfoRateHelper.read(_in);
        // The unsigned 32-bit rate is held in a Java int, so values above 2147483647 appear
        // negative.
        _result.rate = _in.read_ulong();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.sBandwidthType _s) {
        sellatix.cms.idl.EtherIos.eInfoRateHelper.write(_out, _s.choice);
        _out.write_ulong(_s.rate);
    }
}
