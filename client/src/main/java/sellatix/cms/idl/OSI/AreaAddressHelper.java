/*
 * Treats AreaAddress as an alias of SystemId: its TypeCode wraps SystemIdHelper's type, and read
 * and write pass the byte array straight to SystemIdHelper, so both names share one wire format.
 * insert and extract carry that format through a CORBA Any, and extract closes its stream even
 * when read fails.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL alias "AreaAddress".
 */
public final class AreaAddressHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(AreaAddressHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OSI.AreaAddressHelper.id(), "AreaAddress",sellatix.cms.idl.OSI.SystemIdHelper.type());
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final byte[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static byte[] extract (final org.omg.CORBA.Any any)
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
			// Thrown from finally, this unchecked exception replaces any exception that read was
			// already propagating.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:OSI/AreaAddress:1.0";
	}
	public static byte[] read (final org.omg.CORBA.portable.InputStream in)
	{
		byte[] result;
		// No framing of its own is read here; any length or content rule comes from
		// SystemIdHelper.read.
		result = sellatix.cms.idl.OSI.SystemIdHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final byte[] s)
	{
		sellatix.cms.idl.OSI.SystemIdHelper.write(out, s);
	}
}
