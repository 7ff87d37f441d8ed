/*
 * Marshals sObjectChangesList, an alias for an unbounded sequence of sObjectChange structs, as a
 * 32-bit count followed by the elements, each encoded by sObjectChangeHelper. It also supplies the
 * alias TypeCode and moves arrays in and out of Any values.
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

public final class sObjectChangesListHelper {
    public static void insert(Any a, sObjectChange[] that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sObjectChange[] extract(Any a)
    {
        // Rejects an Any whose type was never set with BAD_OPERATION before reading.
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
            _type = orb.create_alias_tc(id(), "sObjectChangesList",
                    orb.create_sequence_tc(0,sObjectChangeHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Event/sObjectChangesList:1.0";
    }

    public static sObjectChange[] read(InputStream _is)
    {
        // The count is read as a signed 32-bit value, so any wire count at or above 2147483648
        // shows up negative and is refused with MARSHAL.
        int _len0 = _is.read_long();
        if (_len0 < 0)
            throw new MARSHAL("Invalid sequence length " + _len0);
        int _available = -1;
        try {
            _available = _is.available();
            // When the stream reports its remaining bytes, a count larger than that number fails
            // early; for example, 10 elements with 4 bytes left raises MARSHAL.
            if (_available > 0 && _len0 > _available)
                    throw new MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
        } catch(IOException e) {
            // remaining length unknown; grow the sequence as elements are read
        }
        if (_available > 0) {
            sObjectChange _value[] = new sObjectChange[_len0];
            for(int _o1 = 0;_o1 < _value.length; ++_o1)
                _value[_o1] = sObjectChangeHelper.read(_is);
            return _value;
        }
        // The list path produces an array of exactly the number of elements decoded.
        ArrayList<sObjectChange> _list = new ArrayList<sObjectChange>();
        for(int _o1 = 0;_o1 < _len0; ++_o1)
            _list.add(sObjectChangeHelper.read(_is));
        return _list.toArray(new sObjectChange[_list.size()]);
    }

    /**
     * Writes the array length, 0 for an empty array, then each element; a null array throws
     * NullPointerException.
     */
    public static void write(OutputStream _os, sObjectChange[] _value)
    {
        _os.write_long(_value.length);
        for(int _i0 = 0;_i0 < _value.length; ++_i0) {
            sObjectChangeHelper.write(_os, _value[_i0]);
        }
    }

}//sObjectChangesListHelper
