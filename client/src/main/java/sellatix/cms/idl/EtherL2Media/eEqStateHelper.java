/*
 * Converts eEqState to and from CORBA streams and Any values. write sends value() as a 32-bit
 * long, and read passes the received long to from_int. insert and extract wrap these calls around
 * the lazily built enum TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eEqState".
 */
public final class eEqStateHelper
{
	/**
	 * volatile lets the double-checked test in type() see a fully built TypeCode without taking
	 * the lock on every call.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eEqStateHelper.class)
			{
				if (_type == null)
				{
					// The member-name list is empty because eEqState defines no named values; the
					// type code carries only the id and name.
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eEqStateHelper.id(),"eEqState",new String[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.eEqState s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.eEqState extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			// If closing fails, this RuntimeException replaces the read result, or any exception
			// that read threw.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherL2Media/eEqState:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eEqState read (final org.omg.CORBA.portable.InputStream in)
	{
		// A negative long on the stream makes from_int throw BAD_PARAM; any non-negative code is
		// accepted and cached.
		return sellatix.cms.idl.EtherL2Media.eEqState.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.eEqState s)
	{
		out.write_long(s.value());
	}
}
