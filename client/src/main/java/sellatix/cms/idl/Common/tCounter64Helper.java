/*
 * Marshals the tCounter64 alias as a signed 64-bit longlong held in a Java long. type() lazily
 * builds an alias TypeCode over a primitive TypeCode, and insert, extract, read and write all go
 * through read_longlong and write_longlong.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL alias "tCounter64".
 */
public final class tCounter64Helper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tCounter64Helper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Common.tCounter64Helper.id(), "tCounter64",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final long s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static long extract (final org.omg.CORBA.Any any)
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
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:Common/tCounter64:1.0";
	}
	public static long read (final org.omg.CORBA.portable.InputStream in)
	{
		long result;
		result = in.read_longlong();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final long s)
	{
		// A Java long and a longlong are both 64 bits and both signed, so every value,
		// Long.MIN_VALUE included, round-trips unchanged.
		out.write_longlong(s);
	}
}
