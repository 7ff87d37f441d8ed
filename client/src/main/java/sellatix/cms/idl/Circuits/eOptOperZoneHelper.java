/*
 * Moves eOptOperZone values through CORBA streams as one long holding the ordinal. It wraps that
 * in Any insert and extract, and builds the matching enum TypeCode once.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL enum "eOptOperZone"
 */

public final class eOptOperZoneHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			// ORB.init() with no arguments returns the singleton ORB, which is enough for creating
			// TypeCodes.
			ORB orb = ORB.init ();
			_type = orb.create_enum_tc (id (), "eOptOperZone", new String[] { "ZONE_UNKNOWN", "ZONE_GREEN", "ZONE_YELLOW", "ZONE_ORANGE", "ZONE_RED", "ZONE_OUT" });
		}
		return _type;
	}

	public static void insert (Any any, eOptOperZone s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static eOptOperZone extract (Any any)
	{
		// The input stream is closed even when read throws, and an IOException from close is
		// rethrown unchecked.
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
		return "IDL:Circuits/eOptOperZone:1.0";
	}

	public static eOptOperZone read (org.omg.CORBA.portable.InputStream _in)
	{
		int value = 0;
		value = _in.read_long ();
		return eOptOperZone.from_int (value);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eOptOperZone s)
	{
		out.write_long (s.value ());
	}

}
