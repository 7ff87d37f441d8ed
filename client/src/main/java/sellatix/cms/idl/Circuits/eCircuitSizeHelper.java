/*
 * Converts eCircuitSize values to and from CORBA streams and Any containers, and describes the
 * enum to the ORB through a TypeCode. insert and extract both go through write and read, which
 * carry each value as a single CORBA long holding its ordinal.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL enum "eCircuitSize"
 */

public final class eCircuitSizeHelper
{
	/**
	 * Built on the first call to type and reused by later calls.
	 */
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init ();
			// The 34 member names are listed in ordinal order, so the position of each name must
			// match the integer that write sends for that value.
			_type = orb.create_enum_tc (id (), "eCircuitSize", new String[] { "SIZE_VT_1_5", "SIZE_STS_1", "SIZE_STS_3C", "SIZE_STS_6C", "SIZE_STS_12C", "SIZE_STS_48C", "SIZE_STS_192C", "SIZE_STS_9C", "SIZE_STS_24C", "SIZE_VC_11", "SIZE_VC_12", "SIZE_VC_3", "SIZE_VC_4", "SIZE_VC_4_2C", "SIZE_VC_4_3C", "SIZE_VC_4_4C", "SIZE_VC_4_8C", "SIZE_VC_4_16C", "SIZE_VC_4_64C", "SIZE_OCHNC_NOSPEC", "SIZE_OCHNC_MULTI", "SIZE_OCHNC_2_5_NOFEC", "SIZE_OCHNC_2_5_FEC", "SIZE_OCHNC_10_NOFEC", "SIZE_OCHNC_10_FEC", "SIZE_STS_36C", "SIZE_VC_4_12C", "SIZE_STS_18C", "SIZE_VC_4_6C", "SIZE_NULL", "SIZE_VT_2", "SIZE_OCH_TRAIL", "SIZE_STS_96C", "SIZE_VC_4_32C" });
		}
		return _type;
	}

	public static void insert (Any any, eCircuitSize s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static eCircuitSize extract (Any any)
	{
		// The stream is closed in the finally block whether read succeeds or throws; a failure to
		// close becomes an unchecked RuntimeException.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close ();
			}
			catch (IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id ()
	{
		return "IDL:Circuits/eCircuitSize:1.0";
	}

	public static eCircuitSize read (org.omg.CORBA.portable.InputStream _in)
	{
		int value = 0;
		// The wire value is the ordinal, and eCircuitSize.from_int turns it back into an instance.
		value = _in.read_long ();
		return eCircuitSize.from_int (value);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eCircuitSize s)
	{
		out.write_long (s.value ());
	}

}
