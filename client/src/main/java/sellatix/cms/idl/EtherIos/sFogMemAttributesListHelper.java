/*
 * Converts sFogMemAttributes arrays to and from CORBA streams and Any values as the unbounded
 * alias sFogMemAttributesList. write puts a count in front of the elements, and read uses that
 * count to size the array before filling it element by element through sFogMemAttributesHelper.
 * extract refuses an Any of kind tk_null before reading.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class sFogMemAttributesListHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sFogMemAttributes[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sFogMemAttributes[] extract(Any a) {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded; the alias carries id() so the receiver
            // sees the named type.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "sFogMemAttributesList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sFogMemAttributesHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sFogMemAttributesList:1.0";
    }

    public static sFogMemAttributes[] read(org.omg.CORBA.portable.InputStream in) {
        int _len0 = in.read_long();
        try {
            int av = in.available();
            // Each element takes more than one byte, so a count above the remaining byte count
            // cannot fit, for example 50 elements with 12 bytes left; the check does not run when
            // available() gives 0 or throws.
            if (av > 0 && _len0 > av) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + av + " available and trying to assign " + _len0);
            }
        } catch (IOException e) {
        }
        // A negative count makes this allocation throw NegativeArraySizeException.
        sFogMemAttributes[] _value = new sFogMemAttributes[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1) {
            _value[_o1] = sFogMemAttributesHelper.read(in);
        }
        return _value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sFogMemAttributes[] _value) {
        // A null array makes this line throw NullPointerException, so value must be set before
        // writing.
        out.write_long(_value.length);
        for (int _i0 = 0; _i0 < _value.length; ++_i0) {
            sFogMemAttributesHelper.write(out, _value[_i0]);
        }
    }
}
