/*
 * Handles sequences of sDbFiberAttr on CORBA streams and in Any values. The wire form is a 32-bit
 * element count followed by each element as written by sDbFiberAttrHelper. type() describes the
 * sequence as an alias over an unbounded sequence of that struct.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sDbFiberAttrListHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] extract(Any a) {
        if (a.type().kind() == TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "sDbFiberAttrList", orb.create_sequence_tc(0, sellatix.cms.idl.OpticsTopology.sDbFiberAttrHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sDbFiberAttrList:1.0";
    }

    public static sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] read(InputStream istream) {
        sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] value = null;
        // The count is checked against the bytes still available before the array is allocated. If
        // available() reports 0 or throws, the check is skipped and the count is used as is. For
        // example, a count of 50 with 20 bytes left raises MARSHAL. A negative count makes the
        // array allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        try {
            int _available = istream.available();
            if (_available > 0
                    && _len0 > _available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
            }
        } catch (java.io.IOException exc) {
        }
        value = new sellatix.cms.idl.OpticsTopology.sDbFiberAttr[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = sellatix.cms.idl.OpticsTopology.sDbFiberAttrHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            sellatix.cms.idl.OpticsTopology.sDbFiberAttrHelper.write(ostream, value[_i0]);
        }
    }
}
