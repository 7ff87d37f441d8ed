package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sPmStat64 as a 64-bit cnt followed by a valid flag.
 */
public final class sPmStat64Helper
{
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if ( _type == null)
        {
            // cnt is described through tCounter64Helper but marshalled directly as a long long in
            // read and write, so the two must stay in agreement. TCKind 8 is tk_boolean.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sPmStat64",
                new StructMember[]
                {
                    new StructMember(
                        "cnt",
                        tCounter64Helper.type(),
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
     * Insert sPmStat64 into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sPmStat64 that)
    {
        a.type (type ( ));
        // The TypeCode goes on the Any before the value bytes.
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sPmStat64 from an Any
     * @param a an Any
     * @return the extracted sPmStat64
     */
    public static sPmStat64 extract (org.omg.CORBA.Any a)
    {
        sPmStat64 result;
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
     * Returns the RepositoryId for this type (IDL:Common/sPmStat64:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sPmStat64:1.0";
    }

    /**
     * Read sPmStat64 from a marshalled stream
     * @param istream the input stream
     * @return the read sPmStat64
     */
    public static sPmStat64 read (org.omg.CORBA.portable.InputStream istream)
    {
        sPmStat64 new_one = new sPmStat64 ( );
        // cnt takes 8 bytes on the stream and valid follows it. Both read and write keep this
        // order.
        new_one.cnt = istream.read_longlong ( );
        new_one.valid = istream.read_boolean ( );
        return new_one;
    }

    /** 
     * Write sPmStat64 into a marshalled stream
     * @param ostream the output stream
     * @param value sPmStat64 value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sPmStat64 value)
    {
        ostream.write_longlong (value.cnt);
        ostream.write_boolean (value.valid);
    }

}
