/*
 * Converts eAisSquelchMode between its Java instance and CORBA streams or Any values, with the
 * ordinal sent as a 32-bit IDL long and type() supplying the TypeCode that insert attaches.
 */
package sellatix.cms.idl.Dwdm;

/**
 *	Generated from IDL definition of enum "eAisSquelchMode"
 */

public final class eAisSquelchModeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Created lazily on the first call and reused afterwards; the name order must match
			// the ordinals 0 to 3 of eAisSquelchMode.
			_type = 	org.omg.CORBA.ORB.init ().create_enum_tc (
			id (),
			"eAisSquelchMode",			new String[] { "MODE_DISABLE",
				"MODE_AIS", 
				"MODE_SQUELCH", 
				"MODE_TRANSPARENT" } );
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, eAisSquelchMode that)
	{
		any.type (type ());
		write (any.create_output_stream (), that);
	}

	public static eAisSquelchMode extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		// The finally block closes the stream whether read succeeds or throws; a close failure
		// surfaces as a RuntimeException, since extract declares no checked exceptions.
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
			catch (java.io.IOException ex)
			{
				throw new RuntimeException ("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id ()
	{
		return "IDL:Dwdm/eAisSquelchMode:1.0";
	}

	public static eAisSquelchMode read (org.omg.CORBA.portable.InputStream in)
	{
		return eAisSquelchMode.from_int (in.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eAisSquelchMode that)
	{
		out.write_long (that.value ());
	}
}
