package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals sIpFtpHostList, an alias of an unbounded sequence of sIpFtpHost, as a Java array.
 */
public final class sIpFtpHostListHelper
{

    /**
     * Insert sIpFtpHostList into an any
     * @param a an any
     * @param that the value to insert into the Any
     */
    public static void insert (org.omg.CORBA.Any a, sIpFtpHost [] that)
    {
        a.type (type ( ));
        write (a.create_output_stream( ), that);
    }

    /**
     * Extract sIpFtpHostList from an Any
     * @param a an Any
     * @return the extracted sIpFtpHostList
     */
    public static sIpFtpHost [] extract (org.omg.CORBA.Any a)
    {
        // An Any whose TypeCode kind is tk_null holds no value, so extraction stops with
        // BAD_OPERATION instead of reading.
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
			// Bound 0 makes the sequence unbounded. The alias gives the list its own repository id
			// over the element sequence.
			_type = ORB.init().create_alias_tc(
				id(    ),
				"sIpFtpHostList",
				ORB.init ( ).create_sequence_tc (0, sIpFtpHostHelper.type())
			);
        }
        return _type;
    }

    /**
     * Returns the RepositoryId for this type (IDL:Common/sIpFtpHostList:1.0)
     * @return the RepositoryId for this type
     */
    public static String id ( )
    {
        return "IDL:Common/sIpFtpHostList:1.0";
    }

    /**
     * Read sIpFtpHostList from a marshalled stream
     * @param istream the input stream
     * @return the read sIpFtpHostList
     */
    public static sIpFtpHost [] read (org.omg.CORBA.portable.InputStream istream)
    {
        sIpFtpHost [] value = null;
        // The element count comes first on the stream, as a signed 32-bit long.
        int _len0 = istream.read_long ( );
	try {
            int _available = istream.available();
            // Rejects a count larger than the bytes left, which no element could fit even at one
            // byte each. The check is skipped when available() reports 0 or throws.
            if (_available > 0 && _len0 > _available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
	}
	catch (java.io.IOException e) {}
        value = new sIpFtpHost[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = sIpFtpHostHelper.read (istream);
        return value;
    }

    /** 
     * Write sIpFtpHostList into a marshalled stream
     * @param ostream the output stream
     * @param value sIpFtpHostList value
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sIpFtpHost [] value)
    {
        // Writes the count, then each element in index order, which is the layout read expects.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            sIpFtpHostHelper.write (ostream, value[_i0]);
    }

}
