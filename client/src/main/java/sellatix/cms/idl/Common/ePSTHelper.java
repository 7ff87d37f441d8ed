/*
 * Marshals ePST values for CORBA. type() builds the four-member enum TypeCode once and caches it.
 * insert stores a value in an Any after setting its type, and extract reads the value back,
 * closing the Any's input stream on both the success and the failure path. Values are written as a
 * CORBA long holding their code, and read maps them back through ePST.from_int.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

public final class ePSTHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            org.omg.CORBA.ORB output = org.omg.CORBA.ORB.init();
            // The names are indexed by position, so PST_IS_NR is member 0 and PST_OOS_AUMA is
            // member 3.
            _type =
            output.create_enum_tc( id(), "ePST", new String[] {
                "PST_IS_NR", "PST_OOS_MA", "PST_OOS_AU", "PST_OOS_AUMA"
            } );
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, ePST that )
    {
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static ePST extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        ePST result;
        try
        {
            result = read( istream );
        }
        catch ( Throwable e )
        {
            try
            {
                // The stream is closed even though read failed, so it does not stay open while the
                // error propagates.
                istream.close();
            }
            catch ( IOException e1 )
            {
                // A failure of this close replaces the original error with this RuntimeException.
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
        return "IDL:Common/ePST:1.0";
    }

    public static ePST read( org.omg.CORBA.portable.InputStream istream )
    {
        return ePST.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, ePST value )
    {
        ostream.write_long( value.value() );
    }

}
