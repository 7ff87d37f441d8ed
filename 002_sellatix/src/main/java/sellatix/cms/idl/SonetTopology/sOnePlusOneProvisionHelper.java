package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOnePlusOneProvision".
 */
public final class sOnePlusOneProvisionHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOnePlusOneProvisionHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.id(),"sOnePlusOneProvision",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOnePlusOneProvision s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOnePlusOneProvision extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sOnePlusOneProvision:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOnePlusOneProvision read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOnePlusOneProvision result = new sellatix.cms.idl.SonetTopology.sOnePlusOneProvision();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOnePlusOneProvision s)
	{
	}
}
