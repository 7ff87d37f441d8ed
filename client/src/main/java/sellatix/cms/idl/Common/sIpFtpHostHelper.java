package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals the sIpFtpHost struct. The TypeCode, read and write all use the member order nets,
 * bRelayEnable, relayTimer, and the stream carries no field names, so all three must change
 * together.
 */
public final class sIpFtpHostHelper
{
    /**
     * Built on the first call to type() and reused after that.
     */
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if ( _type == null)
        {
            // TCKind 8 is tk_boolean and 5 is tk_ulong, matching read_boolean and read_ulong in
            // read and write.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sIpFtpHost",
                new StructMember[]
                {
                    new StructMember(
                        "nets",
                        sIpSubnetHelper.type(),
                        null),
                    new StructMember(
                        "bRelayEnable",
                        ORB.init( ).get_primitive_tc(
                            TCKind.from_int( 8 )),
                        null),
                    new StructMember(
                        "relayTimer",
                        ORB.init( ).get_primitive_tc(
                            TCKind.from_int( 5 )),
                        null)
                }
            );
        }
        return _type;
    }

    /**
     * Insert sIpFtpHost into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sIpFtpHost that)
    {
        // The Any gets this TypeCode before the value bytes are written into it.
        a.type (type ( ));
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sIpFtpHost from an Any
     * @param a an Any
     * @return the extracted sIpFtpHost
     */
    public static sIpFtpHost extract (org.omg.CORBA.Any a)
    {
        sIpFtpHost result;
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
                // An IOException from close becomes an unchecked RuntimeException. If read already
                // threw, this exception replaces that one.
                throw new RuntimeException( "Unexpected exception " + ex.toString( ));
            }
        }
        return result;
    }

    /**
     * Returns the RepositoryId for this type (IDL:Common/sIpFtpHost:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sIpFtpHost:1.0";
    }

    /**
     * Read sIpFtpHost from a marshalled stream
     * @param istream the input stream
     * @return the read sIpFtpHost
     */
    public static sIpFtpHost read (org.omg.CORBA.portable.InputStream istream)
    {
        sIpFtpHost new_one = new sIpFtpHost ( );
        new_one.nets = sIpSubnetHelper.read (istream);
        new_one.bRelayEnable = istream.read_boolean ( );
        // A CORBA ulong lands in a Java int, so values above 2147483647 come back negative;
        // 4294967295 reads as -1.
        new_one.relayTimer = istream.read_ulong ( );
        return new_one;
    }

    /** 
     * Write sIpFtpHost into a marshalled stream
     * @param ostream the output stream
     * @param value sIpFtpHost value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sIpFtpHost value)
    {
        sIpSubnetHelper.write (ostream, value.nets);
        ostream.write_boolean (value.bRelayEnable);
        ostream.write_ulong (value.relayTimer);
    }

}
