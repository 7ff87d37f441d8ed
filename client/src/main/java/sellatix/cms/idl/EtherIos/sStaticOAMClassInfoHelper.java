/*
 * Marshals an sStaticOAMClassInfo as a struct of a name string bounded to 50 characters, two
 * unsigned shorts for the send and acknowledge timeouts, and a boolean ack flag, in that order.
 * type() builds the struct TypeCode on first use and caches it. insert and extract move the struct
 * through an Any; extract closes the input stream and turns an IOException from close into a
 * RuntimeException. read and write must keep the member order that the TypeCode declares.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

//
// IDL:EtherIos/sStaticOAMClassInfo:1.0
//
/**
 * This class contains auxiliary functions for sStaticOAMClassInfo class
 * It allows read/write objects from/to streams 
 */	
final public class sStaticOAMClassInfoHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sStaticOAMClassInfo", 
                new org.omg.CORBA.StructMember[] {
                     new org.omg.CORBA.StructMember("name", ORB.init().create_string_tc(50), null),
                     new org.omg.CORBA.StructMember("sendTimeout", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                     new org.omg.CORBA.StructMember("ackTimeout", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                     new org.omg.CORBA.StructMember("ack", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)
                    }
                );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, sStaticOAMClassInfo s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sStaticOAMClassInfo extract(org.omg.CORBA.Any any)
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
        return "IDL:EtherIos/sStaticOAMClassInfo:1.0";
    }

    public static sStaticOAMClassInfo read(org.omg.CORBA.portable.InputStream is)
    {
        sStaticOAMClassInfo s = new sStaticOAMClassInfo();
        s.name = is.read_string();
        // A name over 50 characters throws BAD_PARAM before the remaining members are read.
        if ( s.name.length() > 50 ) 
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for name: only not greater than <" + 50 + "> length is allowed");
        // read_ushort yields a Java short, so wire values from 32768 to 65535 appear negative; for
        // example 65535 becomes -1, and the cast leaves the bits unchanged.
        s.sendTimeout = (short)is.read_ushort();
        s.ackTimeout = (short)is.read_ushort();
        s.ack = is.read_boolean();
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, sStaticOAMClassInfo s)
    {
        // The bound is checked before anything is written, so an over-long name leaves the stream
        // untouched; a null name fails on the call to length().
        if (s.name.length() > 50) throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for s.name: only not greater than <" + 50 + "> length is allowed");
        os.write_string(s.name);
        os.write_ushort((short)s.sendTimeout);
        os.write_ushort((short)s.ackTimeout);
        os.write_boolean(s.ack);
    }

}
