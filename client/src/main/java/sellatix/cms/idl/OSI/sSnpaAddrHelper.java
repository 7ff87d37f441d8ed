/*
 * Marshals the member-less sSnpaAddr struct through CORBA streams and Any values. The struct has
 * no fields, so write emits nothing and read consumes nothing. type() builds an empty struct
 * TypeCode on first use and caches it.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sSnpaAddr".
 */
public final class sSnpaAddrHelper
{
	/**
	 * Volatile so that the double-checked read outside the lock sees a fully built TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sSnpaAddrHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OSI.sSnpaAddrHelper.id(),"sSnpaAddr",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sSnpaAddr s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	/**
	 * The input stream is closed in a finally block, and an IOException from close is rethrown as
	 * a RuntimeException.
	 */
	public static sellatix.cms.idl.OSI.sSnpaAddr extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sSnpaAddr:1.0";
	}
	public static sellatix.cms.idl.OSI.sSnpaAddr read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sSnpaAddr result = new sellatix.cms.idl.OSI.sSnpaAddr();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sSnpaAddr s)
	{
	}
}
