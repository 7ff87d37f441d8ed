/*
 * Converts sGeneralOpticsAttributes between Java objects and CORBA streams or Any values. read and
 * write handle base first, through sIfAttributesHelper, and then features as a 32-bit long. type()
 * describes the same two members in the same order. insert and extract reuse write and read around
 * an Any tagged with that TypeCode.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sGeneralOpticsAttributes".
 */
public final class sGeneralOpticsAttributesHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sGeneralOpticsAttributesHelper.class)
			{
				if (_type == null)
				{
					// TCKind 3 is tk_long in the CORBA kind numbering, which matches the read_long
					// and write_long used for features.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.id(),"sGeneralOpticsAttributes",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("base", sellatix.cms.idl.If.sIfAttributesHelper.type(), null),new org.omg.CORBA.StructMember("features", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sGeneralOpticsAttributes s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sGeneralOpticsAttributes extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sGeneralOpticsAttributes:1.0";
	}
	public static sellatix.cms.idl.Optics.sGeneralOpticsAttributes read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sGeneralOpticsAttributes result = new sellatix.cms.idl.Optics.sGeneralOpticsAttributes();
		// This field order must match write and the StructMember list. Reading features first
		// would take its int from the bytes that begin base.
		result.base = sellatix.cms.idl.If.sIfAttributesHelper.read(in);
		result.features = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sGeneralOpticsAttributes s)
	{
		// A null s throws NullPointerException here, before anything is written.
		sellatix.cms.idl.If.sIfAttributesHelper.write(out, s.base);
		out.write_long(s.features);
	}
}
