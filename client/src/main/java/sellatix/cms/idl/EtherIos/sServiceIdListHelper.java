/*
 * Converts the sServiceIdList byte sequence between Java byte arrays and CORBA streams or Any
 * values. write puts a length followed by the raw octets, and read takes them back in the same
 * order. insert and extract wrap those two around an Any, insert after setting the Any's TypeCode
 * and extract after refusing a tk_null one. The alias TypeCode is built on the first call to
 * type() and then kept in a static field for later callers.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

//
// IDL:EtherIos/sServiceIdList:1.0
//
/**
 * This class contains auxiliary functions for sServiceIdList class
 * It allows read/write objects from/to streams 
 */	
final public class sServiceIdListHelper
{
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, byte [] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static byte [] extract(org.omg.CORBA.Any any) 
    {
        if (any.type().kind() == TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sServiceIdList", 
                ORB.init().create_sequence_tc(0, 
                    ORB.init().get_primitive_tc(TCKind.from_int(10))
                    )
                );
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sServiceIdList:1.0";
    }

    public static byte [] read(org.omg.CORBA.portable.InputStream is)
    {
        int _len = is.read_long();
        try {
            int _available = is.available();
            // A count larger than the bytes the stream reports as available is rejected with
            // MARSHAL before the array is allocated; when available() reports zero or throws, no
            // check is made.
            if (_available > 0 && _len > _available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_available+" available and trying to assign " +_len);}
        }
        catch (java.io.IOException ex) {
        }
        byte [] s = new byte[_len];
        is.read_octet_array(s, 0, s.length);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, byte [] s)
    {
        os.write_long(s.length);
        os.write_octet_array(s, 0, s.length);
    }

}
