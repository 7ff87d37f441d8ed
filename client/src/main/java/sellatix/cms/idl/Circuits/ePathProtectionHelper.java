/*
 * Converts ePathProtection values to and from CORBA streams, one long each. It also moves them
 * into and out of Any containers tagged with the enum TypeCode built by type.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL enum "ePathProtection"
 */

public final class ePathProtectionHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init ();
			// Ten names in ordinal order, from PATH_FULLY_PROTECTED at 0 to
			// PATH_PROTECTION_NOT_USED at 9. The position of each must match the integer write
			// sends for that value.
			_type = orb.create_enum_tc (id (), "ePathProtection", new String[] { "PATH_FULLY_PROTECTED", "PATH_PROTECTED", "PATH_UNPROTECTED", "PATH_FULLY_UNPROTECTED", "PATH_PCA", "PATH_DRI", "PATH_FULLY_LINE_PROTECTED", "PATH_ENDPOINTS_LINE_PROTECTED", "PATH_PROTECTION_ANY", "PATH_PROTECTION_NOT_USED" });
		}
		return _type;
	}

	public static void insert (Any any, ePathProtection s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static ePathProtection extract (Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try
		{
			// The stream is closed in the finally block below even if read throws.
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
		return "IDL:Circuits/ePathProtection:1.0";
	}

	public static ePathProtection read (org.omg.CORBA.portable.InputStream _in)
	{
		int value = 0;
		value = _in.read_long ();
		return ePathProtection.from_int (value);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, ePathProtection s)
	{
		// Only the ordinal is sent, so sender and receiver must agree on the order of the names.
		out.write_long (s.value ());
	}

}
