/*
 * Converts sStatMepIdList, an unbounded sequence of unsigned longs, between Java int arrays and
 * CORBA streams or Any values. write sends the element count and then the whole array in one call.
 * read takes the count, checks it against what the stream reports as available, then allocates and
 * fills the array. The alias TypeCode is created on the first use of type() and cached in a static
 * field.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

//
// IDL:EtherIos/sStatMepIdList:1.0
//
/**
 * This class contains auxiliary functions for sStatMepIdList class
 * It allows read/write objects from/to streams 
 */	
final public class sStatMepIdListHelper
{
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, int [] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static int [] extract(org.omg.CORBA.Any any) 
    {
        if (any.type().kind() == TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sStatMepIdList", 
                ORB.init().create_sequence_tc(0, 
                    ORB.init().get_primitive_tc(TCKind.from_int(5))
                    )
                );
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sStatMepIdList:1.0";
    }

    public static int [] read(org.omg.CORBA.portable.InputStream is)
    {
        int _len = is.read_long();
        try {
            int _available = is.available();
            // When available() is positive, a count above it throws MARSHAL before allocation, for
            // example a count of 1000 with 40 bytes left; zero or an IOException skips the check.
            if (_available > 0 && _len > _available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_available+" available and trying to assign " +_len);}
        }
        catch (java.io.IOException ex) {
        }
        int [] s = new int[_len];
        // Elements above 2147483647 on the wire appear as negative ints, because a Java int has no
        // unsigned form.
        is.read_ulong_array(s, 0, s.length);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, int [] s)
    {
        os.write_long(s.length);
        os.write_ulong_array(s, 0, s.length);
    }

}
