/*
 * Handles CORBA marshalling of eManSwitchType. A static TypeCode is built on first request and
 * reused; read and write translate between the enum and a long; insert and extract apply those to
 * an Any.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eManSwitchTypeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// MANUAL, FORCE and NO_SWITCH take wire positions 0, 1 and 2 in that order.
			_type = orb.create_enum_tc(id(), "eManSwitchType", new String[]
			   {
				"MANUAL", "FORCE", "NO_SWITCH"
			   });
		}
		return _type;
	}

	public static void insert(Any a, eManSwitchType that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eManSwitchType extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eManSwitchType that = null;
		try
		{
			// The result stays null until read returns, and a read failure propagates after the
			// stream is closed.
			that = read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException ex)
				{
				throw new RuntimeException("Unexpected exception " + ex.toString ());
				}
		}
		return that;
	}
	public static String id()
	{
		return "IDL:Synchronization/eManSwitchType:1.0";
	}
	public static eManSwitchType read(org.omg.CORBA.portable.InputStream in)
		{
		// Decoding relies on from_int to turn the long into an eManSwitchType.
		return eManSwitchType.from_int(in.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, eManSwitchType that)
	{
		out.write_long (that.value ());
	}
}
