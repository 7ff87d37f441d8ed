/*
 * Marshals eProtectionRole values for CORBA. type() lazily creates and caches a three-member enum
 * TypeCode under the repository ID from id(). insert and extract move a value into and out of an
 * Any through write and read, which carry it as a CORBA long holding its code. extract closes its
 * input stream whether reading succeeds or fails.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

/**
 * Protection Role
 */
public final class eProtectionRoleHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            org.omg.CORBA.ORB output = org.omg.CORBA.ORB.init();
            // Name order fixes each member's position, so UNPROTECT is 0, WORKING is 1 and PROTECT
            // is 2.
            _type =
            output.create_enum_tc( id(), "eProtectionRole", new String[] {
                "UNPROTECT", "WORKING", "PROTECT"
            } );
        }
        return _type;
    }

    public static void insert( org.omg.CORBA.Any a, eProtectionRole that )
    {
        a.type( type() );
        write( a.create_output_stream(), that );
    }

    public static eProtectionRole extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eProtectionRole result;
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
            // The original read error is rethrown only after the close has succeeded.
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
        return "IDL:Common/eProtectionRole:1.0";
    }

    public static eProtectionRole read( org.omg.CORBA.portable.InputStream istream )
    {
        return eProtectionRole.from_int( istream.read_long() );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, eProtectionRole value )
    {
        // A null value fails on value() before anything reaches the stream.
        ostream.write_long( value.value() );
    }

}
