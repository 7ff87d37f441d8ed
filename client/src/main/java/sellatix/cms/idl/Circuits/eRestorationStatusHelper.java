/*
 * Encodes eRestorationStatus as one CORBA long ordinal for streams and Any values, and supplies
 * its enum TypeCode under the repository id returned by id.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL enum "eRestorationStatus"
 */

public final class eRestorationStatusHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init ();
			// Six names whose positions are the ordinals 0 to 5 defined in eRestorationStatus.
			_type = orb.create_enum_tc (id (), "eRestorationStatus", new String[] { "REST_ST_NONE", "REST_ST_RESTORING", "REST_ST_RESTORED", "REST_ST_REVERTIBLE", "REST_ST_REVERTING", "REST_ST_FAILED" });
		}
		return _type;
	}

	public static void insert (Any any, eRestorationStatus s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static eRestorationStatus extract (Any any)
	{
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
		return "IDL:Circuits/eRestorationStatus:1.0";
	}

	public static eRestorationStatus read (org.omg.CORBA.portable.InputStream _in)
	{
		int value = 0;
		value = _in.read_long ();
		// A value outside 0..5 makes from_int raise BAD_PARAM.
		return eRestorationStatus.from_int (value);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eRestorationStatus s)
	{
		// s must not be null, since its ordinal is read directly.
		out.write_long (s.value ());
	}

}
