package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sPmStat as a 32-bit cnt followed by a valid flag.
 */
public final class sPmStatHelper
{
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if ( _type == null)
        {
            // cnt is described through tIntervalCounterHelper but marshalled directly with
            // read_long and write_long, so the two must agree. TCKind 8 is tk_boolean.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sPmStat",
                new StructMember[]
                {
                    new StructMember(
                        "cnt",
                        tIntervalCounterHelper.type(),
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
     * Insert sPmStat into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sPmStat that)
    {
        a.type (type ( ));
        // The Any receives this TypeCode before the value is written.
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sPmStat from an Any
     * @param a an Any
     * @return the extracted sPmStat
     */
    public static sPmStat extract (org.omg.CORBA.Any a)
    {
        sPmStat result;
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
                // A close failure becomes an unchecked RuntimeException and replaces any exception
                // from read.
                throw new RuntimeException( "Unexpected exception " + ex.toString( ));
            }
        }
        return result;
    }

    /**
     * Returns the RepositoryId for this type (IDL:Common/sPmStat:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sPmStat:1.0";
    }

    /**
     * Read sPmStat from a marshalled stream
     * @param istream the input stream
     * @return the read sPmStat
     */
    public static sPmStat read (org.omg.CORBA.portable.InputStream istream)
    {
        sPmStat new_one = new sPmStat ( );
        // cnt is a signed 32-bit long and is read before valid, in the same order as write.
        new_one.cnt = istream.read_long ( );
        new_one.valid = istream.read_boolean ( );
        return new_one;
    }

    /** 
     * Write sPmStat into a marshalled stream
     * @param ostream the output stream
     * @param value sPmStat value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sPmStat value)
    {
        ostream.write_long (value.cnt);
        ostream.write_boolean (value.valid);
    }

}
