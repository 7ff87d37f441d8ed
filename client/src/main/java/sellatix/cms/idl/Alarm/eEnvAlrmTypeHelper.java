/*
 * Moves eEnvAlrmType through CORBA streams and Any values as a 32-bit long holding value(); read
 * goes through from_int, so it yields the cached instance and rejects negative numbers with
 * BAD_PARAM.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL enum "eEnvAlrmType".
 */
public final class eEnvAlrmTypeHelper
{
	/**
	 * Volatile so the double-checked locking in type() shows a fully built TypeCode to every
	 * thread.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eEnvAlrmTypeHelper.class)
			{
				if (_type == null)
				{
					// Built once, from the default ORB; the enum typecode is given an empty list
					// of member names.
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Alarm.eEnvAlrmTypeHelper.id(),"eEnvAlrmType",new String[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Alarm.eEnvAlrmType s)
	{
		// The Any's type must be set before its output stream receives the value.
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Alarm.eEnvAlrmType extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			// Closes the stream even when read throws; an IOException from close becomes a
			// RuntimeException, and in Java it then replaces any exception read threw.
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:Alarm/eEnvAlrmType:1.0";
	}
	public static sellatix.cms.idl.Alarm.eEnvAlrmType read (final org.omg.CORBA.portable.InputStream in)
	{
		return sellatix.cms.idl.Alarm.eEnvAlrmType.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Alarm.eEnvAlrmType s)
	{
		out.write_long(s.value());
	}
}
