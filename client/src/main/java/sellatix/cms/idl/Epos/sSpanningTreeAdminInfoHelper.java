/*
 * Handles the CORBA side of sSpanningTreeAdminInfo, a struct declared with no members: its
 * repository id, a lazily built TypeCode, and conversion between instances, streams and Any
 * values. insert marks the Any with type() and calls write, and extract runs read on a stream
 * taken from the Any and then closes it; write emits nothing and read returns a new instance.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sSpanningTreeAdminInfo".
 */
public final class sSpanningTreeAdminInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sSpanningTreeAdminInfoHelper.class)
			{
				if (_type == null)
				{
					// Built once per class load; every later call returns this same TypeCode.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.id(),"sSpanningTreeAdminInfo",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sSpanningTreeAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sSpanningTreeAdminInfo extract (final org.omg.CORBA.Any any)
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
		return "IDL:Epos/sSpanningTreeAdminInfo:1.0";
	}
	public static sellatix.cms.idl.Epos.sSpanningTreeAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sSpanningTreeAdminInfo result = new sellatix.cms.idl.Epos.sSpanningTreeAdminInfo();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sSpanningTreeAdminInfo s)
	{
	}
}
