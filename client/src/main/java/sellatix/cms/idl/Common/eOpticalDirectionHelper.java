/*
 * Marshals eOpticalDirection values for CORBA. type() builds the three-member enum TypeCode on
 * first use and caches it. insert and extract put a value into an Any or take it out, and extract
 * closes its input stream on both the success and the failure path. Values cross the wire as CORBA
 * longs holding each value's code.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

/**
 *         Optical Direction
 */
public final class eOpticalDirectionHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            org.omg.CORBA.ORB output = org.omg.CORBA.ORB.init();
            _type =
            output.create_enum_tc( id(), "eOpticalDirection", new String[] {
                "RX", "TX", "PT"
            } );
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, eOpticalDirection that )
    {
        // The Any's type is set before the value is written, so the Any describes the bytes it
        // holds.
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static eOpticalDirection extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eOpticalDirection result;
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
            // IOException is checked and cannot escape this method, so a failing close is rethrown
            // unchecked.
            throw new RuntimeException( "Unexpected exception " + e.toString() );
        }
    }

    public static String id()
    {
        return "IDL:Common/eOpticalDirection:1.0";
    }

    public static eOpticalDirection read( org.omg.CORBA.portable.InputStream istream )
    {
        return eOpticalDirection.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, eOpticalDirection value )
    {
        // A null value fails here on value(), before anything is written.
        ostream.write_long( value.value() );
    }

}
