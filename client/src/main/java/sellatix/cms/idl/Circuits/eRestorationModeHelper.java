/*
 * Marshals eRestorationMode as a single CORBA long ordinal for streams and Any values. It also
 * supplies the enum TypeCode, built on first use and then cached.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL enum "eRestorationMode"
 */

public final class eRestorationModeHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init ();
			// Names at positions 0, 1 and 2 match the ordinals of REST_NONE, REST_PLAIN and
			// REST_REVERTIVE.
			_type = orb.create_enum_tc (id (), "eRestorationMode", new String[] { "REST_NONE", "REST_PLAIN", "REST_REVERTIVE" });
		}
		return _type;
	}

	public static void insert (Any any, eRestorationMode s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	/**
	 * Reads the value back out of the Any's stream and closes that stream in all cases, rethrowing
	 * an IOException from close as a RuntimeException.
	 */
	public static eRestorationMode extract (Any any)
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
		return "IDL:Circuits/eRestorationMode:1.0";
	}

	public static eRestorationMode read (org.omg.CORBA.portable.InputStream _in)
	{
		int value = 0;
		value = _in.read_long ();
		return eRestorationMode.from_int (value);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eRestorationMode s)
	{
		out.write_long (s.value ());
	}

}
