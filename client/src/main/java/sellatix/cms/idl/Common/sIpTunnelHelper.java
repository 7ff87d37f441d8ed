package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sIpTunnel as two whole sIpSubnet values, source then destination, which is four sIpAddr
 * values in all. The TypeCode, read and write keep this order.
 */
public final class sIpTunnelHelper
{
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if ( _type == null)
        {
            // Both members reuse the TypeCode held by sIpSubnetHelper.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sIpTunnel",
                new StructMember[]
                {
                    new StructMember(
                        "source",
                        sIpSubnetHelper.type(),
                        null),
                    new StructMember(
                        "destination",
                        sIpSubnetHelper.type(),
                        null)
                }
            );
        }
        return _type;
    }

    /**
     * Insert sIpTunnel into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sIpTunnel that)
    {
        a.type (type ( ));
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sIpTunnel from an Any
     * @param a an Any
     * @return the extracted sIpTunnel
     */
    public static sIpTunnel extract (org.omg.CORBA.Any a)
    {
        sIpTunnel result;
        org.omg.CORBA.portable.InputStream is = a.create_input_stream( );
        try
        {
            // If read fails part way, the finally block still closes the stream before the
            // exception leaves.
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
                // A close failure is turned into an unchecked RuntimeException and replaces any
                // exception from read.
                throw new RuntimeException( "Unexpected exception " + ex.toString( ));
            }
        }
        return result;
    }

    /**
     * Returns the RepositoryId for this type (IDL:Common/sIpTunnel:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sIpTunnel:1.0";
    }

    /**
     * Read sIpTunnel from a marshalled stream
     * @param istream the input stream
     * @return the read sIpTunnel
     */
    public static sIpTunnel read (org.omg.CORBA.portable.InputStream istream)
    {
        sIpTunnel new_one = new sIpTunnel ( );
        new_one.source = sIpSubnetHelper.read (istream);
        // Both members have the same type, so a change in order would swap source and destination
        // without any marshalling error.
        new_one.destination = sIpSubnetHelper.read (istream);
        return new_one;
    }

    /** 
     * Write sIpTunnel into a marshalled stream
     * @param ostream the output stream
     * @param value sIpTunnel value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sIpTunnel value)
    {
        sIpSubnetHelper.write (ostream, value.source);
        sIpSubnetHelper.write (ostream, value.destination);
    }

}
