package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sIpTunnelList, an alias of an unbounded sequence of sIpTunnel, as a Java array.
 */
public final class sIpTunnelListHelper
{

    /**
     * Insert sIpTunnelList into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sIpTunnel [] that)
    {
        a.type (type ( ));
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sIpTunnelList from an Any
     * @param a an Any
     * @return the extracted sIpTunnelList
     */
    public static sIpTunnel [] extract (org.omg.CORBA.Any a)
    {
        // A tk_null TypeCode means the Any holds no value, so BAD_OPERATION is thrown before any
        // read.
        if (a.type().kind().value() == TCKind._tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        }
        return read (a.create_input_stream( ));
    }
    private static TypeCode _type = null;

    /**
     * return the associated TypeCode
     */
    public static TypeCode type ( )
    {
        if (_type == null)
        {
            // Sequence bound 0 means unbounded. The alias carries this list's own repository id.
            _type = ORB.init().create_alias_tc(
                id(    ),
                "sIpTunnelList",
                ORB.init ( ).create_sequence_tc (0, sIpTunnelHelper.type())
            );
        }
        return _type;
    }

    /**
     * Returns the RepositoryId for this type (IDL:Common/sIpTunnelList:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sIpTunnelList:1.0";
    }

    /**
     * Read sIpTunnelList from a marshalled stream
     * @param istream the input stream
     * @return the read sIpTunnelList
     */
    public static sIpTunnel [] read (org.omg.CORBA.portable.InputStream istream)
    {
        sIpTunnel [] value = null;
        // The element count is read first, as a signed 32-bit long.
        int _len0 = istream.read_long ( );
	try {
            int _available = istream.available();
            // A count larger than the bytes left cannot be valid and raises MARSHAL. No check is
            // made when available() returns 0 or throws.
            if (_available > 0 && _len0 > _available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
	}
	catch (java.io.IOException e) {}
        value = new sIpTunnel[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = sIpTunnelHelper.read (istream);
        return value;
    }

    /** 
     * Write sIpTunnelList into a marshalled stream
     * @param ostream the output stream
     * @param value sIpTunnelList value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sIpTunnel [] value)
    {
        // The count is written first, then each element in order, matching read.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            sIpTunnelHelper.write (ostream, value[_i0]);
    }

}
