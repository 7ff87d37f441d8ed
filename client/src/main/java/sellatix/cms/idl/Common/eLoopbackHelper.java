/*
 * Marshals eLoopback values for CORBA. type() builds and caches the enum TypeCode, and insert and
 * extract wrap a value in an Any or unwrap it. read and write carry the value as a CORBA long
 * holding its code, and read goes through eLoopback.from_int, which rejects unknown codes with
 * BAD_PARAM.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

/**
 * Loopback states
 */
public final class eLoopbackHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            // The no-argument ORB.init() returns the singleton ORB, which is used here only as a
            // TypeCode factory.
            org.omg.CORBA.ORB output = org.omg.CORBA.ORB.init();
            // The names sit at positions 0, 1 and 2, matching the codes in eLoopback. For example,
            // BACKPLANE_FACILITY_LOOPBACK is member 2 and is written as the long 2.
            _type =
            output.create_enum_tc( id(), "eLoopback", new String[] {
                "NO_LOOPBACK", "BACKPLANE_TERMINAL_LOOPBACK", "BACKPLANE_FACILITY_LOOPBACK"
            } );
        }

        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, eLoopback that )
    {
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static eLoopback extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eLoopback result;
        try
        {
            result = read( istream );
        }
        catch ( Throwable e )
        {
            try
            {
                istream.close();
            }
            catch ( IOException e1 )
            {
                throw new RuntimeException( "Unexpected exception " + e1.toString() );
            }
            throw e;
        }
        try
        {
            istream.close();
            return result;
        }
        catch ( IOException e )
        {
            throw new RuntimeException( "Unexpected exception " + e.toString() );
        }
    }

    public static String id()
    {
        return "IDL:Common/eLoopback:1.0";
    }

    public static eLoopback read( org.omg.CORBA.portable.InputStream istream )
    {
        return eLoopback.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, eLoopback value )
    {
        ostream.write_long( value.value() );
    }

}
