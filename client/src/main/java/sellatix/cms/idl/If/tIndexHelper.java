/*
 * Marshals the index alias as an unsigned 32-bit CORBA value carried in a Java int. type builds an
 * alias TypeCode once, using double-checked locking, and insert and extract wrap write and read
 * around an Any.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL alias "tIndex".
 */
public final class tIndexHelper
{
	/**
	 * Volatile, so a TypeCode assigned under the lock is fully visible to threads that skip the
	 * lock.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tIndexHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.If.tIndexHelper.id(), "tIndex",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final int s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static int extract (final org.omg.CORBA.Any any)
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
			// A close failure becomes unchecked and overrides any exception from read.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:If/tIndex:1.0";
	}
	/**
	 * Java has no unsigned int, so on-wire values above 2147483647 come back negative, for example
	 * 4294967295 reads as -1.
	 */
	public static int read (final org.omg.CORBA.portable.InputStream in)
	{
		int result;
		result = in.read_ulong();
		return result;
	}
	/**
	 * Negative Java values go out as their unsigned bit pattern, so writing -1 sends 4294967295.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final int s)
	{
		out.write_ulong(s);
	}
}
