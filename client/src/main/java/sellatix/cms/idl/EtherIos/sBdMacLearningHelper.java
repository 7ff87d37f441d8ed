/*
 * Converts sBdMacLearning to and from CORBA streams and Any values. The wire form is the enable
 * boolean followed by maxAddrLimit as an unsigned short, and read consumes them in the same order.
 * type() caches a struct type code built from two primitive type codes.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;

public final class sBdMacLearningHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Each member's primitive kind is chosen by TCKind.from_int. The members must stay in
            // the enable, then maxAddrLimit order used by read and write.
            _type = ORB.init().create_struct_tc(id(), "sBdMacLearning", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("enable", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null), new org.omg.CORBA.StructMember("maxAddrLimit", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),});
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sBdMacLearning that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sellatix.cms.idl.EtherIos.sBdMacLearning extract(org.omg.CORBA.Any any) {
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
        return "IDL:EtherIos/sBdMacLearning:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sBdMacLearning read(org.omg.CORBA.portable.InputStream _in) {
        sellatix.cms.idl.EtherIos.sBdMacLearning _result = new sellatix.cms.idl.EtherIos.sBdMacLearning();
        _result.enable = _in.read_boolean();
        // The unsigned 16-bit value lands in a Java short, so values from 32768 to 65535 read back
        // as negative numbers.
        _result.maxAddrLimit = _in.read_ushort();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.sBdMacLearning _s) {
        _out.write_boolean(_s.enable);
        _out.write_ushort(_s.maxAddrLimit);
    }
}
