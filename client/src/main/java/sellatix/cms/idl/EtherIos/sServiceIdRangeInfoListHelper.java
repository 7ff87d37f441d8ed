/*
 * Marshals sServiceIdRangeInfoList, a sequence of sServiceIdRangeInfo structs, by writing an
 * element count and then handing each element to sServiceIdRangeInfoHelper. Its alias TypeCode
 * wraps an unbounded sequence of the struct TypeCode, is created on first use and is then reused
 * from a static field. extract refuses an Any whose TypeCode kind is tk_null and otherwise reads
 * from the Any's input stream.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

//
// IDL:EtherIos/sServiceIdRangeInfoList:1.0
//
/**
 * This class contains auxiliary functions for sServiceIdRangeInfoList class
 * It allows read/write objects from/to streams 
 */	
final public class sServiceIdRangeInfoListHelper
{
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, sServiceIdRangeInfo [] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sServiceIdRangeInfo [] extract(org.omg.CORBA.Any any) 
    {
        if (any.type().kind() == TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sServiceIdRangeInfoList", 
                ORB.init().create_sequence_tc(0, 
                    sellatix.cms.idl.EtherIos.sServiceIdRangeInfoHelper.type()
                    )
                );
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sServiceIdRangeInfoList:1.0";
    }

    public static sServiceIdRangeInfo [] read(org.omg.CORBA.portable.InputStream is)
    {
        int _len = is.read_long();
        try {
            int _available = is.available();
            // A count greater than the bytes the stream reports as available throws MARSHAL before
            // the array is allocated; the check is skipped when available() is zero or throws.
            if (_available > 0 && _len > _available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_available+" available and trying to assign " +_len);}
        }
        catch (java.io.IOException ex) {
        }
        sServiceIdRangeInfo [] s = new sServiceIdRangeInfo[_len];
        // Each element consumes two unsigned longs, so a count of 3 reads six values in min, max
        // order.
        for(int _i = 0; _i < s.length; ++_i) { s[_i] = sServiceIdRangeInfoHelper.read(is); }
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, sServiceIdRangeInfo [] s)
    {
        os.write_long(s.length);
        for(int _i = 0; _i < s.length; ++_i) { sServiceIdRangeInfoHelper.write(os, s[_i]); }
    }

}
