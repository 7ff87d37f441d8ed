/*
 * Marshals sLearnedAddressCompressedList, an unbounded sequence of octets carried as a Java byte
 * array, to and from CORBA streams and Any. On the wire it is a long length followed by the raw
 * bytes. type() caches an alias TypeCode, insert sets it and writes, and extract refuses a tk_null
 * Any and reads without closing the stream.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sLearnedAddressCompressedListHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, byte[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static byte[] extract(Any any) {
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "sLearnedAddressCompressedList", orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.from_int(10))));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sLearnedAddressCompressedList:1.0";
    }

    public static byte[] read(InputStream istream) {
        int _len0 = istream.read_long();
        try {
            int num = istream.available();
            // Here the element count equals the byte count: with 100 bytes available a length of
            // 101 throws MARSHAL while 100 passes, and when available() returns 0 no check
            // happens.
            if (num > 0 && _len0 > num) {
                throw new MARSHAL("Sequence length too large. Only " + num + " available and trying to assign " + _len0);
            }
        } catch (IOException ex) {
            // available() unsupported; skip the length check
        }
        byte[] s = new byte[_len0];
        // One bulk call fills the whole array; a zero length reads nothing and returns an empty
        // array.
        istream.read_octet_array(s, 0, s.length);
        return s;
    }

    public static void write(OutputStream ostream, byte[] s) {
        // The length prefix must come before the bytes so that read can size its array.
        ostream.write_long(s.length);
        ostream.write_octet_array(s, 0, s.length);
    }
}
