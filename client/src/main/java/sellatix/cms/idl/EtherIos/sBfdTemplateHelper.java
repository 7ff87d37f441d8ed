/*
 * Converts sBfdTemplate to and from CORBA streams and Any values and enforces a 50-character limit
 * on name. The wire order is name, then timerFreq through eTimerIntervalFrequencyHelper, then
 * minTx, minRx and multiplier as unsigned shorts, then singleHop as a boolean. read, write and the
 * struct type code built by type() must all keep that order, and insert and extract carry the same
 * encoding through an Any.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;

public final class sBfdTemplateHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The name member uses a string type code bounded at 50, which matches the length
            // checks in read and write.
            _type = ORB.init().create_struct_tc(id(), "sBfdTemplate", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", ORB.init().create_string_tc(50), null), new org.omg.CORBA.StructMember("timerFreq", sellatix.cms.idl.EtherIos.eTimerIntervalFrequencyHelper.type(), null), new org.omg.CORBA.StructMember("minTx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null), new org.omg.CORBA.StructMember("minRx", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null), new org.omg.CORBA.StructMember("multiplier", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null), new org.omg.CORBA.StructMember("singleHop", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),});
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sBfdTemplate that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sellatix.cms.idl.EtherIos.sBfdTemplate extract(org.omg.CORBA.Any any) {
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
        return "IDL:EtherIos/sBfdTemplate:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sBfdTemplate read(org.omg.CORBA.portable.InputStream _in) {
        sellatix.cms.idl.EtherIos.sBfdTemplate _result = new sellatix.cms.idl.EtherIos.sBfdTemplate();
        _result.name = _in.read_string();
        // The check runs after the string has been consumed. A 51-character name throws BAD_PARAM
        // and leaves the rest of the fields unread on the stream.
        if (_result.name.length() > 50)
            throw  new org.omg.CORBA.BAD_PARAM("String bounds violation for name: only not greater than <50> length is allowed");
        _result.timerFreq = sellatix.cms.idl.EtherIos.eTimerIntervalFrequencyHelper.read(_in);
        // Unsigned shorts are stored in Java shorts, so values above 32767 come back negative.
        _result.minTx = _in.read_ushort();
        _result.minRx = _in.read_ushort();
        _result.multiplier = _in.read_ushort();
        _result.singleHop = _in.read_boolean();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.sBfdTemplate _s) {
        String _tmp = _s.name;
        // The check runs before anything is written, so an over-long name leaves the stream
        // unchanged. A null name throws NullPointerException here.
        if (_tmp.length() > 50)
            throw  new org.omg.CORBA.BAD_PARAM("String bounds violation for s.name: only not greater than <50> length is allowed");
        _out.write_string(_tmp);
        sellatix.cms.idl.EtherIos.eTimerIntervalFrequencyHelper.write(_out, _s.timerFreq);
        _out.write_ushort(_s.minTx);
        _out.write_ushort(_s.minRx);
        _out.write_ushort(_s.multiplier);
        _out.write_boolean(_s.singleHop);
    }
}
