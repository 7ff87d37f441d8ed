package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sNamesWithType: the two strings, first and second, then an eDataType. The TypeCode,
 * read and write share this order.
 */
public final class sNamesWithTypeHelper
{
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if ( _type == null)
        {
            // The strings are unbounded (bound 0). The last member's TypeCode comes from
            // eDataTypeHelper.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sNamesWithType",
                new StructMember[]
                {
                    new StructMember(
                        "first",
                        ORB.init().create_string_tc(0 ),
                        null),
                    new StructMember(
                        "second",
                        ORB.init().create_string_tc(0 ),
                        null),
                    new StructMember(
                        "type",
                        eDataTypeHelper.type(),
                        null)
                }
            );
        }
        return _type;
    }

    /**
     * Insert sNamesWithType into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sNamesWithType that)
    {
        // The TypeCode is set on the Any before the value is written.
        a.type (type ( ));
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sNamesWithType from an Any
     * @param a an Any
     * @return the extracted sNamesWithType
     */
    public static sNamesWithType extract (org.omg.CORBA.Any a)
    {
        sNamesWithType result;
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
                // A close failure turns into an unchecked RuntimeException and replaces any
                // exception from read.
                throw new RuntimeException( "Unexpected exception " + ex.toString( ));
            }
        }
        return result;
    }

    /**
     * Returns the RepositoryId for this type (IDL:Common/sNamesWithType:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sNamesWithType:1.0";
    }

    /**
     * Read sNamesWithType from a marshalled stream
     * @param istream the input stream
     * @return the read sNamesWithType
     */
    public static sNamesWithType read (org.omg.CORBA.portable.InputStream istream)
    {
        sNamesWithType new_one = new sNamesWithType ( );
        new_one.first = istream.read_string (     );
        new_one.second = istream.read_string (     );
        // The eDataType follows the two strings on the stream. Reading it earlier would misalign
        // every field.
        new_one.type = eDataTypeHelper.read (istream);
        return new_one;
    }

    /** 
     * Write sNamesWithType into a marshalled stream
     * @param ostream the output stream
     * @param value sNamesWithType value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sNamesWithType value)
    {
        ostream.write_string (value.first);
        ostream.write_string (value.second);
        // The write order must match read: first, second, then type.
        eDataTypeHelper.write (ostream, value.type);
    }

}
