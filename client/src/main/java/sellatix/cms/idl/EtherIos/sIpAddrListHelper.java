/*
 * Marshals an array of sIpAddr from the Common module as an unbounded CORBA sequence, using this
 * module's own repository id. write() sends the element count and then each address through
 * sIpAddrHelper, and read() reverses this. type() caches an alias TypeCode over the sequence.
 * insert() and extract() wrap write() and read() for Any values.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sIpAddrListHelper {
    private static TypeCode _type = null;

    public static void insert(final Any any, final sIpAddr[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sIpAddr[] extract(final Any any) {
        // Rejects an Any whose TypeCode kind is null before it tries to decode.
        if (any.type().kind().value() == TCKind._tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Sequence bound 0 means no length limit; the alias gives the list its own id.
            _type = ORB.init().create_alias_tc(id(), "sIpAddrList", ORB.init().create_sequence_tc(0, sIpAddrHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sIpAddrList:1.0";
    }

    public static sIpAddr[] read(final InputStream in) {
        sIpAddr[] value = null;
        // A negative count here makes the array allocation below throw NegativeArraySizeException.
        final int _len0 = in.read_long();
        // Reject a length larger than the remaining data; if the size can't be queried, skip the check
        try {
            final int _available = in.available();
            // Example: a count of 50 with 20 bytes available throws MARSHAL, while a count of 50
            // with available() reporting 0 skips the check.
            if (_available > 0 && _len0 > _available) {
                throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
            }
        } catch (final IOException e) {
        }
        value = new sIpAddr[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = sIpAddrHelper.read(in);
        }
        return value;
    }

    public static void write(final OutputStream out, final sIpAddr[] value) {
        // value must be non-null; an empty array encodes just a count of 0.
        out.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            sIpAddrHelper.write(out, value[_i0]);
        }
    }
}
