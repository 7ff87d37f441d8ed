/*
 * Handles sequences of sExitPort on CORBA streams and in Any values. Each sequence is written as a
 * 32-bit count followed by every element through sExitPortHelper. read reverses this into a new
 * array of exactly that length.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sExitPortListHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sellatix.cms.idl.OpticsTopology.sExitPort[] t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.OpticsTopology.sExitPort[] extract(Any a) {
        // An Any whose type kind is tk_null holds no value, so extraction is refused with
        // BAD_OPERATION before any stream is opened.
        if (a.type().kind() == TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "sExitPortList", orb.create_sequence_tc(0, sellatix.cms.idl.OpticsTopology.sExitPortHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sExitPortList:1.0";
    }

    public static sellatix.cms.idl.OpticsTopology.sExitPort[] read(InputStream istream) {
        sellatix.cms.idl.OpticsTopology.sExitPort[] value = null;
        // Before allocating, the count is compared with available(). When more elements are
        // claimed than bytes remain, MARSHAL is thrown; for example, a count of 1000 with 40 bytes
        // left fails. A zero count yields an empty array.
        int _len0 = istream.read_long();
        try {
            int _available = istream.available();
            if (_available > 0
                    && _len0 > _available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
            }
        } catch (java.io.IOException exc) {
        }
        value = new sellatix.cms.idl.OpticsTopology.sExitPort[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = sellatix.cms.idl.OpticsTopology.sExitPortHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sellatix.cms.idl.OpticsTopology.sExitPort[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            sellatix.cms.idl.OpticsTopology.sExitPortHelper.write(ostream, value[_i0]);
        }
    }
}
