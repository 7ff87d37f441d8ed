package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sPmStatRatio as a 32-bit cnt followed by a valid flag.
 */
public final class sPmStatRatioHelper
{
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if ( _type == null)
        {
            // cnt is described through tIntervalRatioHelper but marshalled directly with read_long
            // and write_long, so that TypeCode must describe a 32-bit long. TCKind 8 is
            // tk_boolean.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sPmStatRatio",
                new StructMember[]
                {
                    new StructMember(
                        "cnt",
                        tIntervalRatioHelper.type(),
                        null),
                    new StructMember(
                        "valid",
                        ORB.init( ).get_primitive_tc(
                            TCKind.from_int( 8 )),
                        null)
                }
            );
        }
        return _type;
    }

    /**
     * Insert sPmStatRatio into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sPmStatRatio that)
    {
        a.type (type ( ));
        // The TypeCode is set on the Any before the value is written into it.
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sPmStatRatio from an Any
     * @param a an Any
     * @return the extracted sPmStatRatio
     */
    public static sPmStatRatio extract (org.omg.CORBA.Any a)
    {
        sPmStatRatio result;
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
     * Returns the RepositoryId for this type (IDL:Common/sPmStatRatio:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sPmStatRatio:1.0";
    }

    /**
     * Read sPmStatRatio from a marshalled stream
     * @param istream the input stream
     * @return the read sPmStatRatio
     */
    public static sPmStatRatio read (org.omg.CORBA.portable.InputStream istream)
    {
        sPmStatRatio new_one = new sPmStatRatio ( );
        // cnt is a signed 32-bit long and comes before valid, matching write.
        new_one.cnt = istream.read_long ( );
        new_one.valid = istream.read_boolean ( );
        return new_one;
    }

    /** 
     * Write sPmStatRatio into a marshalled stream
     * @param ostream the output stream
     * @param value sPmStatRatio value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sPmStatRatio value)
    {
        ostream.write_long (value.cnt);
        ostream.write_boolean (value.valid);
    }

}
