/*
 * Converts arrays of sFogAttributes to and from CORBA streams and Any values under the named
 * sequence alias sFogAttributesList. write sends the element count and then each element through
 * sFogAttributesHelper, and read takes them back in the same order into a new array. insert stamps
 * the Any with the alias TypeCode before writing into it, and extract first rejects an Any whose
 * type kind is tk_null.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class sFogAttributesListHelper {

    /**
     * Built by type() on its first call and reused after that.
     */
    private static TypeCode _type = null;

    public static void insert(Any a, sFogAttributes[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sFogAttributes[] extract(Any a) {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A sequence bound of 0 means unbounded, and the alias wraps that sequence under id()
            // so peers see the named type and not a bare sequence.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sFogAttributesList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sFogAttributesHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sFogAttributesList:1.0";
    }

    public static sFogAttributes[] read(org.omg.CORBA.portable.InputStream in) {
        int _len0 = in.read_long();
        try {
            int av = in.available();
            // Rejects a count larger than the bytes left, for example 1000 elements with 40 bytes
            // available; when available() returns 0 or throws IOException, the check is skipped
            // and reading goes on.
            if (av > 0 && _len0 > av) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + av + " available and trying to assign " + _len0);
            }
        } catch (IOException e) {
        }
        // A negative count read from the stream makes this allocation throw
        // NegativeArraySizeException.
        sFogAttributes[] _value = new sFogAttributes[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1) {
            _value[_o1] = sFogAttributesHelper.read(in);
        }
        return _value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sFogAttributes[] _value) {
        out.write_long(_value.length);
        for (int _i0 = 0; _i0 < _value.length; ++_i0) {
            sFogAttributesHelper.write(out, _value[_i0]);
        }
    }
}
