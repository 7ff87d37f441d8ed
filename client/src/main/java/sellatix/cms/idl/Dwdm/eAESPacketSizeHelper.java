/*
 * Moves eAESPacketSize across CORBA streams and Any values: write and read carry the ordinal as a
 * 32-bit IDL long, and insert and extract wrap them with the TypeCode from type().
 */
package sellatix.cms.idl.Dwdm;

/**
 *	Generated from IDL definition of enum "eAESPacketSize"
 */

public final class eAESPacketSizeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Built once on first use; the member names are listed in ordinal order, so each
			// position matches value().
			_type = 	org.omg.CORBA.ORB.init ().create_enum_tc (
			id (),
			"eAESPacketSize",			new String[] { "NO_OTN_FRAMES",
				"FOUR_OTN_FRAMES", 
				"EIGHT_OTN_FRAMES" } );
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, eAESPacketSize that)
	{
		any.type (type ());
		write (any.create_output_stream (), that);
	}

	public static eAESPacketSize extract (org.omg.CORBA.Any any)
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
		return "IDL:Dwdm/eAESPacketSize:1.0";
	}

	public static eAESPacketSize read (org.omg.CORBA.portable.InputStream in)
	{
		// A value outside 0 to 2 on the stream, such as 5, makes from_int throw BAD_PARAM instead
		// of returning null.
		return eAESPacketSize.from_int (in.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eAESPacketSize that)
	{
		out.write_long (that.value ());
	}
}
