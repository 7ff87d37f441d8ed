/*
 * Marshals sAttributeValuesList, an alias for an unbounded sequence of uAttributeValue, as a
 * 32-bit element count followed by each element written through uAttributeValueHelper. When the
 * stream can report its remaining bytes, reading checks the count against them first.
 */
package sellatix.cms.idl.Event;

import java.io.IOException;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAttributeValuesListHelper {
    public static void insert(Any a, uAttributeValue[] that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static uAttributeValue[] extract(Any a)
    {
        // An Any with no type set is rejected before any bytes are read.
        if(a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if(_type == null) {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "sAttributeValuesList",
                    orb.create_sequence_tc(0,uAttributeValueHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Event/sAttributeValuesList:1.0";
    }

    public static uAttributeValue[] read(InputStream _is)
    {
        // A negative count is refused; for example, -1 raises MARSHAL immediately.
        int _len0 = _is.read_long();
        if (_len0 < 0)
            throw new MARSHAL("Invalid sequence length " + _len0);
        int _available = -1;
        try {
            _available = _is.available();
            // Compares the element count with the remaining byte count. A count of 500 with 100
            // bytes left raises MARSHAL, while 3 with 100 left passes.
            if (_available > 0 && _len0 > _available)
                    throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
        } catch(IOException e) {
            // remaining length unknown; grow the sequence as elements are read
        }
        // Allocates the full array only when a positive remainder was reported and passed the
        // check above. An available() of 0, or an IOException that leaves _available at -1, takes
        // the list path instead.
        if (_available > 0) {
            uAttributeValue _value[] = new uAttributeValue[_len0];
            for(int _o1 = 0;_o1 < _value.length; ++_o1)
                _value[_o1] = uAttributeValueHelper.read(_is);
            return _value;
        }
        ArrayList<uAttributeValue> _list = new ArrayList<uAttributeValue>();
        for(int _o1 = 0;_o1 < _len0; ++_o1)
            _list.add(uAttributeValueHelper.read(_is));
        return _list.toArray(new uAttributeValue[_list.size()]);
    }

    public static void write(OutputStream _os, uAttributeValue[] _value)
    {
        _os.write_long(_value.length);
        for(int _i0 = 0;_i0 < _value.length; ++_i0) {
            uAttributeValueHelper.write(_os, _value[_i0]);
        }
    }

}//sAttributeValuesListHelper
