/*
 * Converts sCardBandwidth to and from CORBA streams and Any values. portIndex is written as an
 * unsigned long and bwList as a nested sequence through sBandwidthListHelper, and read takes them
 * back in that order. The struct type code types portIndex with If.tIndexHelper and bwList with
 * the sBandwidthList alias.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;

public final class sCardBandwidthHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The member order must stay portIndex, then bwList, to match read and write.
            _type = ORB.init().create_struct_tc(id(), "sCardBandwidth", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("portIndex", sellatix.cms.idl.If.tIndexHelper.type(), null), new org.omg.CORBA.StructMember("bwList", sellatix.cms.idl.EtherIos.sBandwidthListHelper.type(), null),});
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sCardBandwidth that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sellatix.cms.idl.EtherIos.sCardBandwidth extract(org.omg.CORBA.Any any) {
        // The stream is closed in finally; an IOException from close becomes a RuntimeException.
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
        return "IDL:EtherIos/sCardBandwidth:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sCardBandwidth read(org.omg.CORBA.portable.InputStream _in) {
        sellatix.cms.idl.EtherIos.sCardBandwidth _result = new sellatix.cms.idl.EtherIos.sCardBandwidth();
        _result.portIndex = _in.read_ulong();
        // Uses the sequence reader, so its length check and MARSHAL failure also apply to the
        // nested list.
        _result.bwList = sellatix.cms.idl.EtherIos.sBandwidthListHelper.read(_in);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.sCardBandwidth _s) {
        _out.write_ulong(_s.portIndex);
        // A null bwList throws NullPointerException inside the list writer after portIndex has
        // already been written.
        sellatix.cms.idl.EtherIos.sBandwidthListHelper.write(_out, _s.bwList);
    }
}
