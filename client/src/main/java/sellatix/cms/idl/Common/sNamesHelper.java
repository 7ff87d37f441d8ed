package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sNames as two strings, first then second. read, write and type() must agree on this
 * order.
 */
public final class sNamesHelper
{
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if ( _type == null)
        {
            // create_string_tc(0) describes an unbounded string. Both members use it.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sNames",
                new StructMember[]
                {
                    new StructMember(
                        "first",
                        ORB.init().create_string_tc(0 ),
                        null),
                    new StructMember(
                        "second",
                        ORB.init().create_string_tc(0 ),
                        null)
                }
            );
        }
        return _type;
    }

    /**
     * Insert sNames into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sNames that)
    {
        // The Any takes this TypeCode before the two strings are written.
        a.type (type ( ));
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sNames from an Any
     * @param a an Any
     * @return the extracted sNames
     */
    public static sNames extract (org.omg.CORBA.Any a)
    {
        sNames result;
        org.omg.CORBA.portable.InputStream is = a.create_input_stream( );
        try
        {
            result = read (is);
        }
        finally
        {
            try
            {
                is.close( );
            }
            catch (java.io.IOException ex)
            {
                // An IOException from close becomes an unchecked RuntimeException and replaces any
                // exception read already threw.
                throw new RuntimeException( "Unexpected exception " + ex.toString( ));
            }
        }
        return result;
    }

    /**
     * Returns the RepositoryId for this type (IDL:Common/sNames:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sNames:1.0";
    }

    /**
     * Read sNames from a marshalled stream
     * @param istream the input stream
     * @return the read sNames
     */
    public static sNames read (org.omg.CORBA.portable.InputStream istream)
    {
        sNames new_one = new sNames ( );
        // Both fields are strings, so swapping these reads would silently swap first and second.
        new_one.first = istream.read_string (     );
        new_one.second = istream.read_string (     );
        return new_one;
    }

    /** 
     * Write sNames into a marshalled stream
     * @param ostream the output stream
     * @param value sNames value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sNames value)
    {
        // The write order must stay the same as the read order above.
        ostream.write_string (value.first);
        ostream.write_string (value.second);
    }

}
