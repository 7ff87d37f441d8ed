/*
 * Marshals sSubnet, a struct of one long routerNumber, so its wire form is just that 32-bit
 * integer. type() caches a struct TypeCode with one long member, and insert and extract go through
 * read and write.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sSubnet".
 */
public final class sSubnetHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sSubnetHelper.class)
			{
				if (_type == null)
				{
					// The member's primitive kind must match the read_long and write_long calls
					// below.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OSI.sSubnetHelper.id(),"sSubnet",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("routerNumber", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sSubnet s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sSubnet extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sSubnet:1.0";
	}
	/**
	 * Reads one long into a new instance; for routerNumber 7 the stream holds just the integer 7.
	 */
	public static sellatix.cms.idl.OSI.sSubnet read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sSubnet result = new sellatix.cms.idl.OSI.sSubnet();
		result.routerNumber = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sSubnet s)
	{
		// A null s throws NullPointerException here.
		out.write_long(s.routerNumber);
	}
}
