/*
 * Marshals an sShape struct as three consecutive members. shapeType and choice are handed to their
 * own enum helpers, and rate is written as an unsigned long. type() builds the struct TypeCode on
 * first use from the member helpers' TypeCodes and caches it. insert and extract move the struct
 * into and out of an Any, and extract closes the stream afterwards.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

//
// IDL:EtherIos/sShape:1.0
//
/**
 * This class contains auxiliary functions for sShape class
 * It allows read/write objects from/to streams 
 */	
final public class sShapeHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null) {
            // The rate member's TypeCode comes from tShapeAverageHelper, while read and write
            // handle rate directly as an unsigned long.
            _type = ORB.init().create_struct_tc(id(), "sShape", 
                new org.omg.CORBA.StructMember[] {
                     new org.omg.CORBA.StructMember("shapeType", eShapeTypeHelper.type(), null),
                     new org.omg.CORBA.StructMember("choice", eInfoRateHelper.type(), null),
                     new org.omg.CORBA.StructMember("rate", tShapeAverageHelper.type(), null)
                    }
                );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sShape s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sShape extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try {
            return read(is);
        } finally {
            try {
                is.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString() );
            }
        }
    }

    public static String id()
    {
        return "IDL:EtherIos/sShape:1.0";
    }

    public static sShape read(org.omg.CORBA.portable.InputStream is)
    {
        sShape s = new sShape();
        s.shapeType = eShapeTypeHelper.read(is);
        s.choice = eInfoRateHelper.read(is);
        s.rate = (int)is.read_ulong();
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, sShape s)
    {
        // read must consume the members in exactly this order: shapeType, then choice, then rate.
        eShapeTypeHelper.write(os, s.shapeType);
        eInfoRateHelper.write(os, s.choice);
        os.write_ulong((int)s.rate);
    }

}
