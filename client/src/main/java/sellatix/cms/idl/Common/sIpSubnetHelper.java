package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sIpSubnet as two sIpAddr values, address then mask. The stream has no field names, so
 * the TypeCode, read and write must keep this order.
 */
public final class sIpSubnetHelper
{
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        // Built on the first call and reused after that.
        if ( _type == null)
        {
            // Both members take their TypeCode from sIpAddrHelper, so a change to sIpAddr changes
            // this description too.
            _type = ORB.init().create_struct_tc(
                id(    ),
                "sIpSubnet",
                new StructMember[]
                {
                    new StructMember(
                        "address",
						sIpAddrHelper.type(),
                        null),
                    new StructMember(
                        "mask",
						sIpAddrHelper.type(),
                        null)
                }
            );
        }
        return _type;
    }

    /**
     * Insert sIpSubnet into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sIpSubnet that)
    {
        a.type (type ( ));
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sIpSubnet from an Any
     * @param a an Any
     * @return the extracted sIpSubnet
     */
    public static sIpSubnet extract (org.omg.CORBA.Any a)
    {
        sIpSubnet result;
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
     * Returns the RepositoryId for this type (IDL:Common/sIpSubnet:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        // This is also the id given to the struct TypeCode in type().
        return "IDL:Common/sIpSubnet:1.0";
    }

    /**
     * Read sIpSubnet from a marshalled stream
     * @param istream the input stream
     * @return the read sIpSubnet
     */
    public static sIpSubnet read (org.omg.CORBA.portable.InputStream istream)
    {
        sIpSubnet new_one = new sIpSubnet ( );
        new_one.address = sIpAddrHelper.read (istream);
        // Both members have the same type, so swapping these two reads would swap the values with
        // no error.
        new_one.mask = sIpAddrHelper.read (istream);
        return new_one;
    }

    /** 
     * Write sIpSubnet into a marshalled stream
     * @param ostream the output stream
     * @param value sIpSubnet value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sIpSubnet value)
    {
        sIpAddrHelper.write (ostream, value.address);
        sIpAddrHelper.write (ostream, value.mask);
    }

}
