/*
 * Marshals an unbounded sequence of sOspfTeAreas as a length-prefixed list. write emits the
 * element count as a 32-bit long followed by each element, and read reverses this. For example,
 * two elements go out as the count 2, then two pairs of ushort and boolean. The TypeCode is an
 * alias named sOspfTeAreasList over a sequence with bound 0, meaning unbounded, and is cached
 * after first use.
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

public final class sOspfTeAreasListHelper {
    public static void insert(Any a, sOspfTeAreas[] that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sOspfTeAreas[] extract(Any a) {
        // Refuses an Any whose type is still tk_null, the state before any value has been
        // inserted.
        if (a.type().kind() == TCKind.tk_null)
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        return read(a.create_input_stream());
    }

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(
                    id(),
                    "sOspfTeAreasList",
                    ORB.init().create_sequence_tc(0,
                            sOspfTeAreasHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sOspfTeAreasList:1.0";
    }

    public static sOspfTeAreas[] read(InputStream _is) {
        int _len0 = _is.read_long();
        try {
            int _l = _is.available();
            // Rejects a count larger than the bytes still available, so a count of 5 with 3 bytes
            // left throws MARSHAL. When available() reports 0 or throws IOException, the check is
            // skipped and reading goes ahead.
            if (_l > 0 && _len0 > _l)
                throw new MARSHAL(
                        "Sequence length too large. Only " + _l
                                + " available and trying to assign " + _len0);
        } catch (IOException ex) {
        }
        sOspfTeAreas[] _value = new sOspfTeAreas[_len0];
        for (int _o1 = 0; _o1 < _value.length; ++_o1)
            _value[_o1] = sOspfTeAreasHelper.read(_is);
        return _value;
    }

    public static void write(OutputStream _os,
            sOspfTeAreas[] _value) {
        // The count is written before any element, so read can size its array before reading the
        // elements.
        _os.write_long(_value.length);
        for (int _i0 = 0; _i0 < _value.length; ++_i0)
            sOspfTeAreasHelper.write(_os, _value[_i0]);
    }
}
