/*
 * Marshals arrays of sBfdTemplate as a CORBA sequence. The element count goes first and each
 * element follows through sBfdTemplateHelper, so each element's 50-character name check applies.
 * insert and extract carry the encoding through an Any, and type() aliases an unbounded sequence
 * of the element type code.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;

public final class sBfdTemplateListHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sBfdTemplate[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sellatix.cms.idl.EtherIos.sBfdTemplate[] extract(org.omg.CORBA.Any any) {
        // An Any whose type kind is tk_null is refused with BAD_OPERATION; any other Any is
        // decoded with read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sBfdTemplateList", ORB.init().create_sequence_tc(0, sellatix.cms.idl.EtherIos.sBfdTemplateHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sBfdTemplateList:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sBfdTemplate[] read(org.omg.CORBA.portable.InputStream _in) {
        sellatix.cms.idl.EtherIos.sBfdTemplate[] _result;
        // If the stream reports positive availability, a count above it, for example 20 against 8
        // bytes, throws MARSHAL before allocation. An IOException from available() silently skips
        // the check.
        int length = _in.read_long();
        try {
            int _available = _in.available();
            if (_available > 0 && length > _available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + length);
        } catch (java.io.IOException _ex) {
        }
        // A zero count gives an empty array, while a negative count makes this allocation throw
        // NegativeArraySizeException.
        _result = new sellatix.cms.idl.EtherIos.sBfdTemplate[length];
        for (int i = 0; i < _result.length; i++)
            _result[i] = sellatix.cms.idl.EtherIos.sBfdTemplateHelper.read(_in);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.sBfdTemplate[] _s) {
        // A null array throws NullPointerException here before anything is written.
        _out.write_long(_s.length);

        for (int i = 0; i < _s.length; i++)
            sellatix.cms.idl.EtherIos.sBfdTemplateHelper.write(_out, _s[i]);
    }
}
