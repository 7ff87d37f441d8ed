package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sRevertiveBehavior as an eReversionMode followed by reversionTime. The TypeCode, read
 * and write share this order.
 */
public final class sRevertiveBehaviorHelper
{
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if ( _type == null)
        {
            // The mode's TypeCode comes from eReversionModeHelper. TCKind 5 is tk_ulong, matching
            // read_ulong and write_ulong.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sRevertiveBehavior",
                new StructMember[]
                {
                    new StructMember(
                        "reversionMode",
                        eReversionModeHelper.type(),
                        null),
                    new StructMember(
                        "reversionTime",
                        ORB.init( ).get_primitive_tc(
                            TCKind.from_int( 5 )),
                        null)
                }
            );
        }
        return _type;
    }

    /**
     * Insert sRevertiveBehavior into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sRevertiveBehavior that)
    {
        a.type (type ( ));
        // The Any gets this TypeCode before the value bytes are written.
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sRevertiveBehavior from an Any
     * @param a an Any
     * @return the extracted sRevertiveBehavior
     */
    public static sRevertiveBehavior extract (org.omg.CORBA.Any a)
    {
        sRevertiveBehavior result;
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
     * Returns the RepositoryId for this type (IDL:Common/sRevertiveBehavior:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sRevertiveBehavior:1.0";
    }

    /**
     * Read sRevertiveBehavior from a marshalled stream
     * @param istream the input stream
     * @return the read sRevertiveBehavior
     */
    public static sRevertiveBehavior read (org.omg.CORBA.portable.InputStream istream)
    {
        sRevertiveBehavior new_one = new sRevertiveBehavior ( );
        new_one.reversionMode = eReversionModeHelper.read (istream);
        // A CORBA ulong is held in a Java int, so times above 2147483647 read back negative;
        // 4294967295 becomes -1.
        new_one.reversionTime = istream.read_ulong ( );
        return new_one;
    }

    /** 
     * Write sRevertiveBehavior into a marshalled stream
     * @param ostream the output stream
     * @param value sRevertiveBehavior value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sRevertiveBehavior value)
    {
        eReversionModeHelper.write (ostream, value.reversionMode);
        // Writing the int back as a ulong keeps the same bits, so -1 goes out as 4294967295.
        ostream.write_ulong (value.reversionTime);
    }

}
