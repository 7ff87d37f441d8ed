/*
 * Moves the ObjectGroupId alias between CORBA Any values and CDR streams as an unsigned 64-bit
 * number. type() builds the alias TypeCode once under the class lock, insert tags the Any and
 * writes the value, and extract reads it back and closes the stream.
 */
package org.omg.FT;

/**
 * Generated from IDL alias "ObjectGroupId".
 */
public final class ObjectGroupIdHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(ObjectGroupIdHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(org.omg.FT.ObjectGroupIdHelper.id(), "ObjectGroupId",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(24)));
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
		return "IDL:omg.org/FT/ObjectGroupId:1.0";
	}
	/**
	 * The unsigned wire value is held in a signed Java long, so an id of 2^63 or more comes back
	 * negative with the same bits, and write sends those bits back unchanged.
	 */
	public static long read (final org.omg.CORBA.portable.InputStream in)
	{
		long result;
		result = in.read_ulonglong();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final long s)
	{
		out.write_ulonglong(s);
	}
}
