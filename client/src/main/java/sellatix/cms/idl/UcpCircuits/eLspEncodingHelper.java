/*
 * Marshals eLspEncoding values to CORBA streams and Any values as 32-bit longs and supplies its
 * enum TypeCode, built lazily with two members.
 */
package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * CORBA helper for the eLspEncoding enum (SDH or SONET).
 */
public final class eLspEncodingHelper
{
    private static TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Member order, SDH then SONET, is the order a peer uses to name each marshalled
            // integer, so it must match the values from_int accepts.
            _type = ORB.init().create_enum_tc(id(), "eLspEncoding", new String[]{"SDH",
                "SONET"});
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any any, eLspEncoding val)
    {
        // The Any's type is set before writing so that the Any describes the value it carries.
        any.type(type());
        write(any.create_output_stream(), val);
    }
    
    public static eLspEncoding extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException ex)
            {
                throw new RuntimeException("Unexpected exception " +
                                                   ex.toString());
            }
        }
    }
    
    public static String id()
    {
        return "IDL:UcpCircuits/eLspEncoding:1.0";
    }
    
    public static eLspEncoding read(org.omg.CORBA.portable.InputStream in)
    {
        // No range check is done here; from_int receives the raw integer read from the stream.
        return eLspEncoding.from_int(in.read_long());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, eLspEncoding val)
    {
        out.write_long(val.value());
    }
    
}
