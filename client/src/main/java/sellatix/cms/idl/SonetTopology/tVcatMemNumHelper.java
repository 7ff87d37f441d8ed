/*
 * Maps the tVcatMemNum alias onto a Java short for CORBA. type() caches an alias TypeCode over a
 * primitive kind. insert and extract pass an Any through write and read, which use the IDL
 * unsigned short encoding.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "tVcatMemNum".
 */
public final class tVcatMemNumHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tVcatMemNumHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.tVcatMemNumHelper.id(), "tVcatMemNum",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final short s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static short extract (final org.omg.CORBA.Any any)
	{
		// The stream is closed in finally even when read throws; a failing close is rethrown as a
		// RuntimeException that replaces the result or the earlier exception.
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
		return "IDL:SonetTopology/tVcatMemNum:1.0";
	}
	public static short read (final org.omg.CORBA.portable.InputStream in)
	{
		short result;
		// An unsigned wire value above 32767 turns negative in the Java short, for example 65535
		// becomes -1.
		result = in.read_ushort();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final short s)
	{
		out.write_ushort(s);
	}
}
