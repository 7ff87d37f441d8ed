/*
 * Marshals an array of sIgpLdpAutoConfigEntry as an unbounded CORBA sequence. On the wire the
 * element count comes first, followed by each entry in array order through
 * sIgpLdpAutoConfigEntryHelper. type() wraps the sequence TypeCode in an alias named for this list
 * and caches it. sIgpLdpAutoConfigHelper uses read() and write() for the lst member.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sIgpLdpAutoConfigEntryListHelper {
    private static TypeCode _type = null;

    public static void insert(final Any any, final sIgpLdpAutoConfigEntry[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sIgpLdpAutoConfigEntry[] extract(final Any any) {
        // An Any whose TypeCode kind is null has no contents to decode, so it is rejected with
        // BAD_OPERATION before any stream is created.
        if (any.type().kind().value() == TCKind._tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded.
            _type = ORB.init().create_alias_tc(id(), "sIgpLdpAutoConfigEntryList", ORB.init().create_sequence_tc(0, sIgpLdpAutoConfigEntryHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sIgpLdpAutoConfigEntryList:1.0";
    }

    public static sIgpLdpAutoConfigEntry[] read(final InputStream in) {
        sIgpLdpAutoConfigEntry[] value = null;
        // The count is read as a signed 32-bit value; a negative count makes the array allocation
        // below throw NegativeArraySizeException.
        final int _len0 = in.read_long();
        // Reject a length larger than the remaining data; if the size can't be queried, skip the check
        try {
            final int _available = in.available();
            // Example: a count of 10 with 6 bytes available throws MARSHAL, while a count of 10
            // with available() reporting 0 skips the check and reads 10 entries.
            if (_available > 0 && _len0 > _available) {
                throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
            }
        } catch (final IOException e) {
        }
        value = new sIgpLdpAutoConfigEntry[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = sIgpLdpAutoConfigEntryHelper.read(in);
        }
        return value;
    }

    public static void write(final OutputStream out, final sIgpLdpAutoConfigEntry[] value) {
        // value must be non-null; an empty array writes just a count of 0.
        out.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            sIgpLdpAutoConfigEntryHelper.write(out, value[_i0]);
        }
    }
}
