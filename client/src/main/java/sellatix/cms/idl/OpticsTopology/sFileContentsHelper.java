/*
 * Marshals a raw byte array as an octet sequence for CORBA streams and Any values. The wire form
 * is a 32-bit length followed by the bytes as one block. type() describes it as an alias of an
 * unbounded sequence of octets.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFileContentsHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, byte[] t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static byte[] extract(Any a) {
        if (a.type().kind() == TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // TCKind value 10 is tk_octet, so the alias covers plain bytes with no character
            // conversion.
            _type = orb.create_alias_tc(id(), "sFileContents", orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.from_int(10))));
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sFileContents:1.0";
    }

    public static byte[] read(InputStream istream) {
        byte[] value = null;
        int _len0 = istream.read_long();
        try {
            int _available = istream.available();
            if (_available > 0
                    && _len0 > _available) {
                throw new org.omg.CORBA.MARSHAL(
                        "Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
            }
        } catch (java.io.IOException exc) {
        }
        // Here the length and the available bytes compare one to one, since each element is a
        // single octet. One read_octet_array call then fills the whole array.
        value = new byte[_len0];
        istream.read_octet_array(value, 0, value.length);
        return value;
    }

    public static void write(OutputStream ostream, byte[] value) {
        ostream.write_long(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }
}
