/*
 * Marshals an sServiceIdRangeInfo as a CORBA struct of two unsigned longs, minServiceId then
 * maxServiceId. type() builds the struct TypeCode on first use and caches it. insert stamps that
 * TypeCode on an Any and writes the fields into it, and extract reads them back from the Any's
 * input stream and closes it afterwards. read and write must keep the same field order, because
 * the stream carries values only and no member names.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

//
// IDL:EtherIos/sServiceIdRangeInfo:1.0
//
/**
 * This class contains auxiliary functions for sServiceIdRangeInfo class
 * It allows read/write objects from/to streams 
 */	
final public class sServiceIdRangeInfoHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sServiceIdRangeInfo", 
                new org.omg.CORBA.StructMember[] {
                     new org.omg.CORBA.StructMember("minServiceId", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                     new org.omg.CORBA.StructMember("maxServiceId", ORB.init().get_primitive_tc(TCKind.from_int(5)), null)
                    }
                );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sServiceIdRangeInfo s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sServiceIdRangeInfo extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            // The stream is closed whether read succeeds or throws; an IOException from close is
            // rethrown as an unchecked RuntimeException.
            try {
                is.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:EtherIos/sServiceIdRangeInfo:1.0";
    }

    public static sServiceIdRangeInfo read(org.omg.CORBA.portable.InputStream is)
    {
        sServiceIdRangeInfo s = new sServiceIdRangeInfo();
        // read_ulong returns a Java int, so wire values above 2147483647 come back negative; for
        // example 4294967295 becomes -1.
        s.minServiceId = (int)is.read_ulong();
        s.maxServiceId = (int)is.read_ulong();
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, sServiceIdRangeInfo s)
    {
        os.write_ulong((int)s.minServiceId);
        os.write_ulong((int)s.maxServiceId);
    }

}
