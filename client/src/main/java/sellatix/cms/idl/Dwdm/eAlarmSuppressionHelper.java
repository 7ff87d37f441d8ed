/*
 * Streams eAlarmSuppression over CORBA: write sends value() as a 32-bit long, read turns that long
 * back into the shared instance through from_int, and insert and extract wrap both around an Any
 * carrying the enum TypeCode.
 */
package sellatix.cms.idl.Dwdm;

/**
 *	Generated from IDL definition of enum "eAlarmSuppression"
 */

public final class eAlarmSuppressionHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Built only the first time type() runs; the three names are given in the same order
			// as ordinals 0, 1 and 2.
			_type = 	org.omg.CORBA.ORB.init ().create_enum_tc (
			id (),
			"eAlarmSuppression",			new String[] { "SUPPRESS_NONE",
				"FEC_SUPPRESSION_ENABLED", 
				"FEC_SUPPRESSION_DISABLED" } );
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, eAlarmSuppression that)
	{
		// The type is set on the Any before the value is written, so the Any carries the enum
		// TypeCode along with the ordinal.
		any.type (type ());
		write (any.create_output_stream (), that);
	}

	public static eAlarmSuppression extract (org.omg.CORBA.Any any)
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
			catch (java.io.IOException ex)
			{
				throw new RuntimeException ("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id ()
	{
		return "IDL:Dwdm/eAlarmSuppression:1.0";
	}

	public static eAlarmSuppression read (org.omg.CORBA.portable.InputStream in)
	{
		return eAlarmSuppression.from_int (in.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eAlarmSuppression that)
	{
		out.write_long (that.value ());
	}
}
