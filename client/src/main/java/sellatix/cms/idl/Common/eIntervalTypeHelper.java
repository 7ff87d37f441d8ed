/*
 * Marshals eIntervalType values for CORBA. type() builds an enum TypeCode once under the
 * repository ID from id() and caches it, and insert and extract move a value into and out of an
 * Any through write and read. On the wire a value is its integer code sent as a CORBA long, and
 * read turns the code back into a value through eIntervalType.from_int.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

/**
 *         indicates supported interval
 */
public final class eIntervalTypeHelper
{
    /**
     * Cached TypeCode. It stays null until the first type() call fills it, and later calls return
     * that same object.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            org.omg.CORBA.ORB output = org.omg.CORBA.ORB.init();
            // Member names are identified by position, so their order has to follow the integer
            // codes that write sends. Reordering them would make the TypeCode disagree with the
            // values on the wire.
            _type =
            output.create_enum_tc( id(), "eIntervalType", new String[] {
                "INTERVAL_15_MIN", "INTERVAL_DAY", "INTERVAL_1_MIN", "INTERVAL_1_HOUR",
                "INTERVAL_VARIABLE"
            } );
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, eIntervalType that )
    {
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static eIntervalType extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eIntervalType result;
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
        return "IDL:Common/eIntervalType:1.0";
    }

    public static eIntervalType read( org.omg.CORBA.portable.InputStream istream )
    {
        return eIntervalType.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, eIntervalType value )
    {
        ostream.write_long( value.value() );
    }
}
