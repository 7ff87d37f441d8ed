/*
 * Marshals eNumberDefinitionType values for CORBA. type() lazily builds one cached enum TypeCode
 * with four members. insert writes a value's code into an Any after setting the Any's type, and
 * extract reads it back through read. Each value travels as a CORBA long, and read maps it back
 * through eNumberDefinitionType.from_int.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

/**
 *         defines how a number is defined
 */
public final class eNumberDefinitionTypeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            org.omg.CORBA.ORB output = org.omg.CORBA.ORB.init();
            // The position of each name must equal the code that write sends for that value. For
            // example, BOUNDED is member 0.
            _type =
            output.create_enum_tc( id(), "eNumberDefinitionType", new String[] {
                "BOUNDED", "BOUNDED64", "BOUNDED_DENORMALIZED", "BOUNDED_DENORMALIZED64"
            } );
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, eNumberDefinitionType that )
    {
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static eNumberDefinitionType extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eNumberDefinitionType result;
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
                // If the close fails as well, this RuntimeException replaces the read error.
                throw new RuntimeException( "Unexpected exception " + e1.toString() );
            }
            throw e;
        }
        try
        {
            // The stream is also closed on success, before the result is returned.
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
        return "IDL:Common/eNumberDefinitionType:1.0";
    }

    public static eNumberDefinitionType read( org.omg.CORBA.portable.InputStream istream )
    {
        return eNumberDefinitionType.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, eNumberDefinitionType value )
    {
        ostream.write_long( value.value() );
    }

}
