/*
 * Marshals the member-less sClassBSubnetAddr struct. type() builds its struct TypeCode, with an
 * empty member list, on first use and caches it; insert and extract carry a value into and out of
 * a CORBA Any through write and read, and sClassBSubnetAddrHolder delegates to the same methods.
 * Because the struct has no fields, read only allocates a new instance and write emits nothing, so
 * the encoded form is empty.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sClassBSubnetAddr".
 */
public final class sClassBSubnetAddrHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sClassBSubnetAddrHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Common.sClassBSubnetAddrHelper.id(),"sClassBSubnetAddr",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Common.sClassBSubnetAddr s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Common.sClassBSubnetAddr extract (final org.omg.CORBA.Any any)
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
		return "IDL:Common/sClassBSubnetAddr:1.0";
	}
	public static sellatix.cms.idl.Common.sClassBSubnetAddr read (final org.omg.CORBA.portable.InputStream in)
	{
		// Nothing is taken from in, so the stream position is the same after the call as before
		// it.
		sellatix.cms.idl.Common.sClassBSubnetAddr result = new sellatix.cms.idl.Common.sClassBSubnetAddr();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Common.sClassBSubnetAddr s)
	{
	}
}
